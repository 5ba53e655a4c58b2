package common.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;

import top.limuyang2.photolibrary.widget.LPPViewPage;
import top.limuyang2.photolibrary.widget.LPreviewSmoothCheckBox;

public final class ActivityPreviewBinding implements ViewBinding {
    @NonNull
    public final RealtimeBlurView blurView;
    @NonNull
    public final FrameLayout bottomBar;
    @NonNull
    public final Button button;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final LPreviewSmoothCheckBox checkBox;
    @NonNull
    public final LPPViewPage pageView;
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleView;

    /**
     * Parameter order differs from field order. container and bottomBar are both FrameLayout, so
     * passing them swapped compiles but binds the wrong view. getRoot returns the RelativeLayout.
     */
    public ActivityPreviewBinding(@NonNull RelativeLayout root, @NonNull Button button, @NonNull FrameLayout container, @NonNull LPreviewSmoothCheckBox checkBox, @NonNull TextView titleView, @NonNull Toolbar toolbar, @NonNull FrameLayout bottomBar, @NonNull RealtimeBlurView blurView, @NonNull LPPViewPage pageView) {
        this.root = root;
        this.button = button;
        this.container = container;
        this.checkBox = checkBox;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.bottomBar = bottomBar;
        this.blurView = blurView;
        this.pageView = pageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}

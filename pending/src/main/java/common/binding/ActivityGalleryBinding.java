package common.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mmin18.widget.RealtimeBlurView;

public final class ActivityGalleryBinding implements ViewBinding {
    @NonNull
    public final RealtimeBlurView blurView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final Button leftButton;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final FrameLayout root;
    @NonNull
    public final Button rightButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleView;

    /**
     * Parameter order differs from field order. The two Buttons and the two FrameLayouts share a
     * type, so a swapped pair still compiles but binds the wrong view.
     */
    public ActivityGalleryBinding(@NonNull FrameLayout root, @NonNull Button leftButton, @NonNull FrameLayout container, @NonNull TextView titleView, @NonNull RecyclerView recyclerView, @NonNull Button rightButton, @NonNull Toolbar toolbar, @NonNull RealtimeBlurView blurView) {
        this.root = root;
        this.leftButton = leftButton;
        this.container = container;
        this.titleView = titleView;
        this.recyclerView = recyclerView;
        this.rightButton = rightButton;
        this.toolbar = toolbar;
        this.blurView = blurView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}

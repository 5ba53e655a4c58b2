package common.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import top.limuyang2.photolibrary.widget.LPPSmoothCheckBox;

public final class ItemCheckBinding implements ViewBinding {
    @NonNull
    public final LPPSmoothCheckBox checkBox;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout root;

    /**
     * Each parameter type differs, so a misordered call fails to compile. getRoot always returns
     * the FrameLayout root.
     */
    public ItemCheckBinding(@NonNull FrameLayout root, @NonNull LPPSmoothCheckBox checkBox, @NonNull ImageView imageView) {
        this.root = root;
        this.checkBox = checkBox;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.root;
    }
}

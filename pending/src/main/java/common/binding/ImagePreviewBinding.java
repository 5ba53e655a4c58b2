package common.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;

public final class ImagePreviewBinding implements ViewBinding {
    @NonNull
    public final SubsamplingScaleImageView imageView;
    @NonNull
    public final SubsamplingScaleImageView previewView;

    /**
     * The root is imageView itself. Both parameters share a type, so argument order alone decides
     * which view becomes the root.
     */
    public ImagePreviewBinding(@NonNull SubsamplingScaleImageView imageView, @NonNull SubsamplingScaleImageView previewView) {
        this.imageView = imageView;
        this.previewView = previewView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.imageView;
    }
}

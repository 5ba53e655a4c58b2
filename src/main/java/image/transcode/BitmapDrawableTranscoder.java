/*
 * Turns a bitmap resource into a drawable resource tied to the given Resources without copying
 * pixels. The drawable itself is built lazily by the wrapper.
 */
package image.transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.option.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;

/**
 * An {@link ResourceTranscoder} that converts a {@link
 * Bitmap} into an {@link BitmapDrawable}.
 */
public final class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
  public final Resources resources;

  public BitmapDrawableTranscoder(@NonNull Resources resources) {
    this.resources = resources;
  }

  @Nullable
  @Override
  public final Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
    // A null input gives a null result instead of an exception.
    if (toTranscode == null) {
      return null;
    }
    // LazyBitmapDrawableResource creates the BitmapDrawable only when get is called. Its recycle
    // passes through to the wrapped bitmap resource.
    return LazyBitmapDrawableResource.obtain(resources, toTranscode);
  }
}

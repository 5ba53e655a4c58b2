package image.transcode;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.option.Options;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * An {@link ResourceTranscoder} that converts {@link Drawable}s
 * into byte arrays.
 *
 * <p>For {@link BitmapDrawable}s the backing bitmap is wrapped in a {@link BitmapResource} and
 * converted to bytes via an {@link BitmapBytesTranscoder}.
 *
 * <p>For {@link GifDrawable}s the bytes that backed the gif itself are returned via
 * {@link GifBytesTranscoder}.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
  public final BitmapPool bitmapPool;
  public final BitmapBytesTranscoder bitmapBytesTranscoder;
  public final GifBytesTranscoder gifBytesTranscoder;

  public DrawableBytesTranscoder(
      @NonNull BitmapPool bitmapPool,
      @NonNull BitmapBytesTranscoder bitmapBytesTranscoder,
      @NonNull GifBytesTranscoder gifBytesTranscoder) {
    this.bitmapPool = bitmapPool;
    this.bitmapBytesTranscoder = bitmapBytesTranscoder;
    this.gifBytesTranscoder = gifBytesTranscoder;
  }

  /**
   * The unchecked cast is sound because the instanceof check has already proved the content is a
   * GifDrawable.
   */
  @SuppressWarnings("unchecked")
  @Nullable
  @Override
  public final Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode, @NonNull Options options) {
    Drawable drawable = toTranscode.get();
    if (drawable instanceof BitmapDrawable) {
      // Wrapped with the pool because the bitmap transcoder recycles the resource it receives
      // after compressing. The original drawable resource is not recycled on this path.
      BitmapResource bitmapResource =
          BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), bitmapPool);
      return bitmapBytesTranscoder.transcode(bitmapResource, options);
    } else if (drawable instanceof GifDrawable) {
      // The cast goes through a wildcard since Java forbids casting Resource<Drawable> straight to
      // Resource<GifDrawable>.
      return gifBytesTranscoder.transcode((Resource<GifDrawable>) (Resource<?>) toTranscode, options);
    } else {
      // We can only handle BitmapDrawable and GifDrawable subclasses.
      return null;
    }
  }
}

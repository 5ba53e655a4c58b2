/*
 * Encodes a decoded bitmap into a byte array for the image pipeline. DrawableBytesTranscoder sends
 * bitmap drawables through it after wrapping their bitmap in a resource.
 */
package image.transcode;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.option.Options;

import java.io.ByteArrayOutputStream;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bytes.BytesResource;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap Bitmaps} into byte arrays using
 * {@link android.graphics.Bitmap#compress(android.graphics.Bitmap.CompressFormat, int,
 * java.io.OutputStream)}.
 */
public final class BitmapBytesTranscoder implements ResourceTranscoder<Bitmap, byte[]> {
  public final Bitmap.CompressFormat format;
  public final int quality;

  /**
   * The no-argument constructor fixes JPEG at quality 100, so any alpha channel is lost in the
   * output.
   */
  public BitmapBytesTranscoder() {
    this.format = Bitmap.CompressFormat.JPEG;
    this.quality = 100;
  }

  @Nullable
  @Override
  public final Resource<byte[]> transcode(@NonNull Resource<Bitmap> toTranscode, @NonNull Options options) {
    ByteArrayOutputStream os = new ByteArrayOutputStream();
    // The boolean result of compress is ignored; on failure the stream may hold no bytes.
    toTranscode.get().compress(format, quality, os);
    // The input resource is recycled right after encoding, so callers must not use that bitmap
    // afterwards. The returned bytes are a copy taken from the stream.
    toTranscode.recycle();
    return new BytesResource(os.toByteArray());
  }
}

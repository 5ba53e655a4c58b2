package image.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.option.Options;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.bytes.BytesResource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * An {@link ResourceTranscoder} that converts {@link GifDrawable}s into byte arrays by
 * returning the bytes that backed the original GIF.
 */
public final class GifBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {
  @Nullable
  @Override
  public final Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode, @NonNull Options options) {
    // A read-only view keeps this method from altering the decoder's data or its position and
    // limit.
    ByteBuffer byteBuffer = toTranscode.get().getBuffer().asReadOnlyBuffer();
    byte[] bytes;
    // The backing array is used as is only when it covers exactly the buffer's content.
    if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()
        && byteBuffer.arrayOffset() == 0 && byteBuffer.limit() == byteBuffer.array().length) {
      bytes = byteBuffer.array();
    } else {
      // Copies from index zero up to the limit, whatever the current position. For example, a
      // limit of 1200 gives a 1200-byte array. The position of byteBuffer is untouched.
      ByteBuffer toCopy = byteBuffer.asReadOnlyBuffer();
      bytes = new byte[toCopy.limit()];
      ((Buffer) toCopy).position(0);
      toCopy.get(bytes);
    }
    return new BytesResource(bytes);
  }
}

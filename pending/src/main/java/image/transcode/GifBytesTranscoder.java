package image.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.option.Options;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import engine.Resource;

import util.ByteBufferUtil;

import bytes.BytesResource;

import gif.GifDrawable;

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
    ByteBuffer byteBuffer = toTranscode.get().state.loader.decoder.data.asReadOnlyBuffer();
    ByteBufferUtil.ArrayRegion region;
    if (!byteBuffer.isReadOnly() && byteBuffer.hasArray()) {
      region = new ByteBufferUtil.ArrayRegion(
          byteBuffer.array(), byteBuffer.arrayOffset(), byteBuffer.limit());
    } else {
      region = null;
    }
    byte[] bytes;
    // The backing array is used as is only when it covers exactly the buffer's content.
    if (region != null && region.offset == 0 && region.limit == region.data.length) {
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

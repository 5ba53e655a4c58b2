package image.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.option.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * A simple {@link ResourceTranscoder} that returns the given resource unchanged.
 *
 * @param <Z> Any class that is also the target of transcoding.
 */
public final class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
  /**
   * One shared instance suffices since it holds no state; callers cast it to the type they need.
   */
  public static final UnitTranscoder<?> instance = new UnitTranscoder<>();

  @Nullable
  @Override
  public final Resource<Z> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options) {
    // The same resource is returned, so the caller keeps ownership.
    return toTranscode;
  }
}

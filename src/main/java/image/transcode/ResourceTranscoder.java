package image.transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.option.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for transcoding a one type of resource to another.
 *
 * @param <Z> The type of resource that will be transcoded from.
 * @param <R> The type of resource that will be transcoded to.
 */
public interface ResourceTranscoder<Z, R> {
  /**
   * Transcode the given resource and return a new resource of the transcoded type.
   *
   * @param toTranscode The resource to transcode.
   * @param options The per request options.
   */
  @Nullable
  Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}

/*
 * Encoder of resources that also reports, for given options, which encode strategy it uses.
 */
package app.image.option;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

public interface ResourceEncoder<T> extends com.bumptech.glide.load.Encoder<Resource<T>> {

  @NonNull
  com.bumptech.glide.load.EncodeStrategy getEncodeStrategy(@NonNull Options options);
}

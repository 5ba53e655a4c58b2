package app.image.option;

import androidx.annotation.NonNull;

import l6.x_2;

public interface ResourceEncoder<T> extends j6.d_2<x_2<T>> {

  /**
   * The strategy may differ depending on the options passed for each encode.
   */
  @NonNull
  j6.c_2 getEncodeStrategy(@NonNull Options options);
}

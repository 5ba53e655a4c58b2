package retrofit2;

import javax.annotation.Nullable;

/**
 * Pairs a raw response with a body that may be null; toString shows only the raw response.
 */
public final class d0_2<T> {
  public final okhttp3.Response a;
  @Nullable
  public final T b;

  public d0_2(okhttp3.Response rawResponse, @Nullable Object body0) {
    super();
    a = rawResponse;
    b = (T) body0;
  }

  @Override
  public String toString() {
    return a.toString();
  }
}

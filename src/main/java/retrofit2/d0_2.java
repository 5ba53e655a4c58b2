/*
 * Pairs the raw OkHttp response with an already converted body that may be null; toString shows
 * only the raw response.
 */
package retrofit2;

import javax.annotation.Nullable;

public final class d0_2<T> {
  public final okhttp3.Response rawResponse;
  @Nullable
  public final T body;

  public d0_2(okhttp3.Response rawResponse, @Nullable Object body) {
    super();
    this.rawResponse = rawResponse;
    this.body = (T) body;
  }

  @Override
  public String toString() {
    return rawResponse.toString();
  }
}

package retrofit2;

/**
 * Call handle that can be cancelled and cloned; clone keeps the same type parameter.
 */
public interface d_2<T> extends Cloneable {
  boolean S();

  okhttp3.Request T();

  /**
   * 取消这个请求
   */
  void cancel();

  d_2<T> clone();

  void z(Callback<T> callback);

}

/*
 * Call abstraction that can be cloned, queued asynchronously, canceled and inspected.
 */
package retrofit2;

public interface d_2<T> extends Cloneable {
  boolean isCanceled();

  okhttp3.Request request();

  /**
   * 取消这个请求
   */
  void cancel();

  d_2<T> clone();

  void enqueue(Callback<T> callback);

}

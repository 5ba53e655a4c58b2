/*
 * Abstraction for building an RxJava Observable; create must return a non-null stream.
 */
package rx.supplier;

import io.reactivex.rxjava3.annotations.NonNull;

import io.reactivex.rxjava3.core.Observable;

public interface ObservableSupplier<T> {
  @NonNull Observable<T> create();
}

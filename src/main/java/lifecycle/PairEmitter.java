/*
 * On each subscription emits one string, first and second joined by a space, such as "a b", and
 * never calls onComplete.
 */
package lifecycle;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

public final class PairEmitter
        implements ObservableOnSubscribe<String> {

  public final String first;
  public final String second;

  public PairEmitter(String first, String second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public void subscribe(ObservableEmitter<String> emitter) {
    emitter.onNext(this.first + " " + this.second);
  }

}

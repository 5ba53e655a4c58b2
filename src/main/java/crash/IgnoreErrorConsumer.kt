/*
 * RxJava error consumer singleton that accepts any Throwable and does nothing with it.
 */
package crash

import io.reactivex.rxjava3.functions.Consumer

object IgnoreErrorConsumer : Consumer<Throwable> {
  override fun accept(it: Throwable) {
    //忽略异常
  }
}

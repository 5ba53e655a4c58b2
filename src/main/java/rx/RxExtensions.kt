package rx

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Rx 的常用写法
 */
object RxExtensions {

  /** 请求在 IO 线程执行，结果回到主线程 */
  @JvmStatic
  fun <T : Any> setSchedulers(single: Single<T>): Single<T> =
    single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

  /** 订阅，错误交给 [onError] 而不会抛出 */
  @JvmStatic
  fun <T : Any> safeSubscribeBy(single: Single<T>, onSuccess: ((T) -> Unit)?, onError: ((Throwable) -> Unit)?): Disposable =
    single.subscribe({ onSuccess?.invoke(it) }, { onError?.invoke(it) })
}

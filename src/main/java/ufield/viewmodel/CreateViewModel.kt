/*
 * Holds the publish result and ties Rx subscriptions to the ViewModel's lifetime.
 */
package ufield.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

/**
 * 发布活动页的 ViewModel：发布的结果，true 为成功
 */
class CreateViewModel : ViewModel() {

  val publishResult = MutableLiveData<Boolean>()

  private val requests = CompositeDisposable()

  /** 订阅并随 ViewModel 一起释放，错误不会抛出 */
  fun <T : Any> Single<T>.safeSubscribeBy(onError: (Throwable) -> Unit = {}, onSuccess: (T) -> Unit = {}) {
    // onCleared disposes all of them and cancels requests still in flight; the default handlers
    // drop errors silently.
    requests.add(subscribe(onSuccess, onError))
  }

  override fun onCleared() = requests.dispose()
}

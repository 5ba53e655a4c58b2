/*
 * Wraps one activity's load and "want to watch" requests. Every subscription goes into one
 * CompositeDisposable, which detach() disposes.
 */
package presenter

import com.cytalor.components.utils.network.ApiStatus
import io.reactivex.rxjava3.disposables.CompositeDisposable
import rx.RxExtensions
import ufield.network.ActivityBean
import ufield.network.UfieldApiService

/**
 * 活动详情页的数据：读取活动 [actId]，标记想看
 */
class DetailPresenter(private val actId: Int) {

  private val requests = CompositeDisposable()

  fun load(onLoaded: (ActivityBean) -> Unit, onError: (Throwable) -> Unit) {
    // A reply whose isSuccess is false goes to onError as an IllegalStateException carrying the
    // server's info text.
    requests.add(RxExtensions.safeSubscribeBy(RxExtensions.setSchedulers(UfieldApiService.INSTANCE.getActivity(actId)),
      { if (it.isSuccess) onLoaded(it.data) else onError(IllegalStateException(it.info)) }, onError))
  }

  /** 标记成功后调用 [onAdded] */
  fun wantToWatch(onAdded: (ApiStatus) -> Unit) {
    // A reply that is not a success calls nothing.
    requests.add(RxExtensions.safeSubscribeBy(RxExtensions.setSchedulers(UfieldApiService.INSTANCE.wantToWatch(actId)),
      { if (it.isSuccess) onAdded(it) }, null))
  }

  /**
   * After this, RxJava's CompositeDisposable disposes anything added later right away, so load()
   * or wantToWatch() has no effect.
   */
  fun detach() = requests.dispose()
}

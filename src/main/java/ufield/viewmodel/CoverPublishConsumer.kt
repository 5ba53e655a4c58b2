package ufield.viewmodel

import io.reactivex.rxjava3.functions.Consumer

/**
 * 带封面的发布请求失败
 */
class CoverPublishConsumer(private val vm: CreateViewModel) : Consumer<Throwable> {
  override fun accept(error: Throwable) {
    vm.publishResult.value = false
  }
}

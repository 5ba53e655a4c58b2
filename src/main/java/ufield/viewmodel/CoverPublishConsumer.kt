/*
 * Reports a failed cover publish as false; setting value needs the main thread.
 */
package ufield.viewmodel

import io.reactivex.rxjava3.functions.Consumer

/**
 * 带封面的发布请求失败
 */
class CoverPublishConsumer(private val viewModel: CreateViewModel) : Consumer<Throwable> {
  override fun accept(error: Throwable) {
    viewModel.publishResult.value = false
  }
}

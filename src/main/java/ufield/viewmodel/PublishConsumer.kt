/*
 * Reports a failed publish without a cover as false in publishResult.
 */
package ufield.viewmodel

import io.reactivex.rxjava3.functions.Consumer

/**
 * 不带封面的发布请求失败
 */
class PublishConsumer(private val viewModel: CreateViewModel) : Consumer<Throwable> {
  override fun accept(error: Throwable) {
    viewModel.publishResult.value = false
  }
}

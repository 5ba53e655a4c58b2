/*
 * Turns the publish response into publishResult; both kinds report the same way.
 */
package ufield.viewmodel

import com.cytalor.components.utils.network.ApiStatus

/**
 * 发布请求的回应；[kind] 0 为带封面的发布，1 为不带封面的
 */
class PublishCallback(val kind: Int, private val viewModel: CreateViewModel) : (ApiStatus) -> Unit {
  override fun invoke(status: ApiStatus) {
    viewModel.publishResult.value = status.isSuccess
  }
}

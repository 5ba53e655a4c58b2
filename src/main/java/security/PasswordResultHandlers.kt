/*
 * Callbacks for the change-password screen's requests, each writing into a
 * ChangePasswordViewModel. Result handlers copy the status code and post success. Error handlers
 * post failure or run a callback. The bind-info handler records the recovery options before
 * posting that they have loaded. postValue lets all of them run on any thread.
 */
package security

import callback.JudgePasswordCallback
import com.cytalor.components.utils.network.ApiStatus
import com.cytalor.components.utils.network.ApiWrapper
import com.cytalor.pages.mine.page.security.viewmodel.ChangePasswordViewModel
import io.reactivex.rxjava3.functions.Consumer
import network.SecurityApi

// 修改密码页各请求的结果，交给 ChangePasswordViewModel

/** 设置、重设、修改密码的结果 */
open class PasswordResultHandler(private val viewModel: ChangePasswordViewModel) : Consumer<ApiStatus> {
  override fun accept(status: ApiStatus) {
    // errorCode is set before changeResult is posted, so an observer reacting to the result
    // already sees the code.
    viewModel.errorCode = status.status
    viewModel.changeResult.postValue(status.isSuccess)
  }
}

/**
 * The set, reset and modify handlers add nothing, so all three report the same way.
 */
class SetPasswordResultHandler(viewModel: ChangePasswordViewModel) : PasswordResultHandler(viewModel)

class ResetPasswordResultHandler(viewModel: ChangePasswordViewModel) : PasswordResultHandler(viewModel)

class ModifyPasswordResultHandler(viewModel: ChangePasswordViewModel) : PasswordResultHandler(viewModel)

/** 请求失败时修改也算失败 */
class ModifyPasswordErrorHandler(private val viewModel: ChangePasswordViewModel) : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    viewModel.changeResult.postValue(false)
  }
}

/** 记下该学号设置了哪些找回方式 */
class JudgePasswordResultHandler(private val viewModel: ChangePasswordViewModel) : Consumer<ApiWrapper<SecurityApi.BindInfo>> {
  override fun accept(wrapper: ApiWrapper<SecurityApi.BindInfo>) {
    viewModel.emailBound = wrapper.data.emailBound
    viewModel.questionSet = wrapper.data.questionSet
    // Both flags are assigned before this post for the same reason.
    viewModel.protectLoaded.postValue(true)
  }
}

class JudgePasswordErrorHandler(
  @Suppress("unused") private val viewModel: ChangePasswordViewModel,
  private val callback: JudgePasswordCallback,
) : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    callback()
  }
}

/*
 * Wraps the bind-code and bind-email requests from SecurityApiProvider, runs each through
 * RxExtensions.setSchedulers and reports the results on LiveData.
 */
package com.cytalor.pages.mine.page.security.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galnolia.cytalor.common.ui.BaseViewModel
import network.SecurityApiProvider
import rx.RxExtensions

/**
 * 绑定邮箱：发送验证码与绑定结果
 */
class BindEmailViewModel : BaseViewModel() {

  /** 验证码已发出，值为有效的秒数 */
  val codeSent = MutableLiveData<Int>()
  val bindResult = MutableLiveData<Boolean>()

  fun sendCode(email: String) {
    // An unsuccessful or errored send is reported as bindResult false, so send failures reach the
    // same observer as bind failures.
    RxExtensions.safeSubscribeBy(
      RxExtensions.setSchedulers(SecurityApiProvider.get().sendBindCode(email)),
      { if (it.isSuccess) codeSent.value = 600 else bindResult.value = false },
      { bindResult.value = false },
    )
  }

  fun bind(email: String, code: String) {
    RxExtensions.safeSubscribeBy(
      RxExtensions.setSchedulers(SecurityApiProvider.get().bindEmail(email, code)),
      { bindResult.value = it.isSuccess },
      { bindResult.value = false },
    )
  }
}

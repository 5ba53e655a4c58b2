/*
 * Holds the change-password screen's results as LiveData and flags. Only the old-password check is
 * requested here; it posts isSuccess, or false when the request errors.
 */
package com.cytalor.pages.mine.page.security.viewmodel

import androidx.lifecycle.MutableLiveData
import com.galnolia.cytalor.common.ui.BaseViewModel
import network.SecurityApiProvider
import rx.RxExtensions

/**
 * 修改密码页：旧密码校验、修改结果与找回方式
 */
class ChangePasswordViewModel : BaseViewModel() {

  /** 最近一次修改请求的状态码，10002 表示旧密码不对 */
  @JvmField
  var errorCode = 0

  @JvmField
  var emailBound = false

  @JvmField
  var questionSet = false

  /**
   * ChangePasswordActivity hands changeResult and oldPasswordResult to observer objects, and hides
   * its progress bar on any protectLoaded value.
   */
  val changeResult = MutableLiveData<Boolean>()
  val oldPasswordResult = MutableLiveData<Boolean>()
  val protectLoaded = MutableLiveData<Boolean>()

  fun checkOldPassword(password: String) {
    RxExtensions.safeSubscribeBy(
      RxExtensions.setSchedulers(SecurityApiProvider.get().checkPassword(password)),
      { oldPasswordResult.value = it.isSuccess },
      { oldPasswordResult.value = false },
    )
  }
}

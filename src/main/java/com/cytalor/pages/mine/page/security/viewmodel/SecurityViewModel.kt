/*
 * Loads the account's binding info on each call and records whether a load succeeded.
 */
package com.cytalor.pages.mine.page.security.viewmodel

import com.galnolia.cytalor.common.ui.BaseViewModel
import network.SecurityApi
import network.SecurityApiProvider
import rx.RxExtensions

/**
 * 账号安全页：当前账号的绑定情况
 */
class SecurityViewModel : BaseViewModel() {

  @JvmField
  var bindInfoLoaded = false

  var bindInfo: SecurityApi.BindInfo? = null
    private set

  fun loadBindInfo(onFailure: () -> Unit) {
    // bindInfoLoaded turns true on any successful response, even when its data is null. On error,
    // only onFailure runs.
    RxExtensions.safeSubscribeBy(
      RxExtensions.setSchedulers(SecurityApiProvider.get().getBindInfo()),
      { bindInfo = it.data; bindInfoLoaded = true },
      { onFailure() },
    )
  }
}

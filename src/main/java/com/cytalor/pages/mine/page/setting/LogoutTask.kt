/*
 * A suspend function object that logs out only when ServerPinger reports a successful ping, then
 * closes SettingActivity. Otherwise it shows a toast and sets isLoggingOut back to false.
 */
package com.cytalor.pages.mine.page.setting

import com.cytalor.components.account.api.AccountService
import com.cytalor.components.utils.extensions.ToastExtensions
import com.cytalor.components.utils.utils.judge.ServerPinger
import kotlinx.coroutines.CoroutineScope
import service.ServiceManager
import kotlin.coroutines.Continuation

/**
 * 退出登录：先确认服务器可以访问，再退出并关闭设置页
 */
class LogoutTask(
  private val activity: SettingActivity,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
  /**
   * Because this type matches a receiver lambda's type, the object can be passed where a coroutine
   * body is expected. The scope argument is not used.
   */
  override suspend fun invoke(scope: CoroutineScope) {
    if (ServerPinger.ping()?.isSuccess == true) {
      ServiceManager.getService(AccountService::class).logout()
      activity.finish()
    } else {
      ToastExtensions.toast("网络异常，暂时无法退出登录")
      activity.isLoggingOut = false
    }
  }
}

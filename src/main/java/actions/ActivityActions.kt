/*
 * Gates UI actions on login state. perform reads the account service's current state once per
 * call, then either runs the action or shows a toast.
 */
package actions

import android.app.Activity
import com.cytalor.components.account.api.AccountService
import com.cytalor.components.account.api.AccountState
import com.cytalor.components.utils.extensions.ToastExtensions
import service.ServiceManager

/**
 * 页面上的操作
 */
object ActivityActions {

  /** The mode that needs a logged-in account. */
  const val NEED_LOGIN = 1

  /**
   * Runs [action]; with [NEED_LOGIN] only while logged in, otherwise asks the user to log in.
   */
  @JvmStatic
  fun perform(activity: Activity, action: () -> Any?, mode: Int) {
    // Only LoggedInState counts as logged in.
    val loggedIn = ServiceManager.getService(AccountService::class).getLoginState().value is AccountState.LoggedInState
    // A mode other than NEED_LOGIN runs the action whatever the login state.
    if (mode == NEED_LOGIN && !loggedIn) {
      ToastExtensions.toast("请先登录")
    } else {
      action()
    }
  }
}

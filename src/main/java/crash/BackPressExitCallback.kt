/*
 * Handles back presses on the crash screen. When the crash screen runs in the app's main process,
 * a first press shows a warning toast and a second press within two seconds finishes it; in any
 * other process one press finishes it.
 */
package crash

import androidx.activity.OnBackPressedCallback
import app.core.AppGlobals
import com.cytalor.components.base.crash.CrashActivity
import com.cytalor.components.utils.extensions.ToastExtensions.toast
import kotlin.jvm.internal.Ref

class BackPressExitCallback(
  val activity: CrashActivity,
  val lastBackPress: Ref.LongRef,
) : OnBackPressedCallback(true) {

  override fun handleOnBackPressed() {
    val process = activity.processName
    if (process == AppGlobals.appContext.packageName) {
      val now = System.currentTimeMillis()
      // The timestamp lives in a shared Ref. For example, presses at 1000 ms and 2500 ms differ by
      // 1500, so the second press finishes the activity.
      if (now - lastBackPress.element > 2000) {
        toast("主进程已崩溃，返回键将退出应用，再次返回即可退出")
        lastBackPress.element = now
      } else {
        activity.finish()
      }
    } else {
      activity.finish()
    }
  }
}

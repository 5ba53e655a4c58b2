/*
 * Click handler for a restart button whose state lives in a shared nullable flag. Null means idle,
 * true means a restart task is posted to run after two seconds, and false means the user was told
 * the crash belongs to another process.
 */
package crash

import android.view.View
import app.core.AppGlobals
import com.cytalor.components.base.crash.CrashActivity
import com.cytalor.components.utils.extensions.ToastExtensions.toast
import course.DispatchRunnable
import kotlin.jvm.internal.Ref

class RestartClickListener(
  val restartFlag: Ref.ObjectRef<Boolean?>,
  val activity: CrashActivity,
  val restartTask: DispatchRunnable,
) : View.OnClickListener {
  override fun onClick(v: View) {
    val flag = restartFlag.element
    if (flag == null) {
      if (activity.processName != AppGlobals.appContext.packageName) {
        toast("该异常为其他进程异常，直接按返回键即可")
        // With false stored, the next click schedules the restart anyway and skips the process
        // check.
        restartFlag.element = false
      } else {
        toast("两秒后将重启，再次点击取消")
        v.postDelayed(restartTask, 2000)
        restartFlag.element = true
      }
    } else if (flag) {
      toast("取消重启成功")
      // Removing the callback from the same view that posted it cancels the pending restart.
      // Resetting to null makes the next click repeat the process check.
      v.removeCallbacks(restartTask)
      restartFlag.element = null
    } else {
      toast("两秒后将重启，再次点击取消")
      v.postDelayed(restartTask, 2000)
      restartFlag.element = true
    }
  }
}

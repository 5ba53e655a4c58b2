/*
 * Starts CrashActivity in a fresh task with the stack trace, thread name, process name and
 * CrashNetwork results as extras, then kills the crashed process.
 */
package crash.config

import android.content.Intent
import android.os.Process
import app.core.AppGlobals
import com.cytalor.components.base.crash.CrashActivity

/**
 * 未捕获的异常：打开崩溃页（在单独的进程中），然后结束崩溃的进程
 */
class CrashHandler : Thread.UncaughtExceptionHandler {
  override fun uncaughtException(t: Thread, e: Throwable) {
    val context = AppGlobals.appContext
    // The application context has no task of its own, so NEW_TASK is needed; CLEAR_TASK drops the
    // activities already in that task.
    context.startActivity(
      Intent(context, CrashActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        .putExtra(CrashActivity.CRASH_LOG, e.stackTraceToString())
        .putExtra(CrashActivity.THREAD_NAME, t.name)
        .putExtra(CrashActivity.PROCESS_NAME, AppGlobals.processName)
        .putExtra(CrashActivity.NETWORK_RESULT, CrashNetwork.results())
    )
    // startActivity has already handed the request to the system, so the crash page still opens
    // after this process is gone.
    Process.killProcess(Process.myPid())
  }
}

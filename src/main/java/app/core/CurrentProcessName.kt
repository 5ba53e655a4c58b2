/*
 * Computes the current process name as a function object, which AppGlobals.processName calls
 * lazily, trying up to three sources in order.
 */
package app.core

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Process

class CurrentProcessName : () -> String {
    override fun invoke(): String {
        // API 28 and later return the name directly; older releases try reflection first.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            // Android 9 之前只能通过反射获取
            try {
                val activityThread = Class.forName(
                    "android.app.ActivityThread", false,
                    Application::class.java.classLoader
                )
                val method = activityThread.getDeclaredMethod("currentProcessName")
                method.isAccessible = true
                // currentProcessName is static, so null is passed as the receiver.
                method.invoke(null) as String
            } catch (e: Throwable) {
                // 反射也失败，只能用老办法了
                val am = AppGlobals.getApp()
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val pid = Process.myPid()
                // This needs AppGlobals.appApplication to be set, and first throws
                // NoSuchElementException if no running process has this pid.
                am.runningAppProcesses.first { it.pid == pid }.processName
            }
        }
    }

}

/*
 * Holds process-wide instances: the BaseApp, its application Context, a main-looper Handler, a
 * weakly keyed Activity map and a process name computed on first read. appApplication and
 * appTopActivity are lateinit. They must be assigned before getApp, appContext, getTopActivity or
 * the fallback path of processName reads them, or an UninitializedPropertyAccessException is
 * thrown.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.cytalor.components.base.BaseApp
import java.lang.ref.WeakReference
import java.util.WeakHashMap

/**
 * 全局实例管理，持有 Application、栈顶 Activity 等实例
 */
internal object AppGlobals {

    /**
     * Application 的实例，使用前需确保已初始化
     */
    lateinit var appApplication: BaseApp

    fun getApp(): Application = appApplication

    /**
     * Application 的 Context，使用前需确保已初始化
     */
    @JvmStatic
    val appContext: Context get() = appApplication.applicationContext

    /**
     * 主线程 Handler
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * 以弱引用方式记录的 Activity
     */
    private val activities = WeakHashMap<Activity, Unit>()

    /**
     * 当前进程名，首次使用时获取
     */
    val processName: String by lazy(CurrentProcessName())

    /**
     * 获取栈顶 Activity 的弱引用
     */
    fun getTopActivity(): WeakReference<Activity> {
        return appTopActivity
    }

    lateinit var appTopActivity: WeakReference<Activity>

}

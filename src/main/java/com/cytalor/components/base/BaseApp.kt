/*
 * Base Application that sets up global state in a fixed order at startup. It stores itself in
 * AppGlobals, starts tracking the top activity, and lets the subclass install its modules. It then
 * takes the crash handler from ServiceManager, routes RxJava errors to IgnoreErrorConsumer and
 * sends onOpen to every registered AppEventListener.
 */
package com.cytalor.components.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.core.AppEventListener
import app.core.AppGlobals
import crash.IgnoreErrorConsumer
import event.AppEvent
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import service.ServiceManager
import java.lang.ref.WeakReference

/**
 * 所有 App 的基类：记录全局实例，安装各模块的服务与路由
 */
abstract class BaseApp : Application() {

  override fun onCreate() {
    super.onCreate()
    // Set before initModules so code run from there can reach the application through AppGlobals.
    AppGlobals.appApplication = this
    registerActivityLifecycleCallbacks(TopActivityCallbacks())
    // Runs before the lookups below, so they find what the subclass's modules registered.
    initModules()
    // The service returned here handles uncaught exceptions on every thread in the process.
    Thread.setDefaultUncaughtExceptionHandler(ServiceManager.getService(Thread.UncaughtExceptionHandler::class))
    RxJavaPlugins.setErrorHandler(IgnoreErrorConsumer)
    // 各模块注册的 App 事件监听在启动时收到 onOpen
    val event = AppEvent(this)
    // Every listener gets the same AppEvent instance.
    ServiceManager.getAllService(AppEventListener::class).forEach { it.onOpen(event) }
  }

  /**
   * 子类在这里把自己的根模块装进注册表
   */
  open fun initModules() {}

  /**
   * Keeps the last created or resumed Activity as the top one.
   */
  private class TopActivityCallbacks : ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
      // Created and resumed both update the reference. The WeakReference doesn't keep a destroyed
      // activity alive.
      AppGlobals.appTopActivity = WeakReference(activity)
    }

    override fun onActivityResumed(activity: Activity) {
      AppGlobals.appTopActivity = WeakReference(activity)
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
  }
}

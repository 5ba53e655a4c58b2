/*
 * Builds one app-wide coroutine scope. Its SupervisorJob is a child of the process lifecycle
 * scope's Job, so cancelling that lifecycle scope cancels it, but one child's failure does not
 * cancel its siblings.
 */
package app.core

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.coroutineScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * App 的协程作用域，以进程生命周期作用域的 Job 为父 Job
 */
internal object AppScopeHolder {

  /**
   * 使用 SupervisorJob，子协程失败不会取消整个作用域
   */
  val appScope: CoroutineScope = CoroutineScope(
    SupervisorJob(ProcessLifecycleOwner.get().lifecycle.coroutineScope.coroutineContext[Job]) +
      ScopeExceptionHandler()
  )

  /**
   * 未处理的异常在这里被忽略
   */
  private class ScopeExceptionHandler :
    AbstractCoroutineContextElement(CoroutineExceptionHandler),
    CoroutineExceptionHandler {

    // The empty body swallows uncaught exceptions from coroutines launched in appScope, so they
    // never reach the thread's default handler.
    override fun handleException(context: CoroutineContext, exception: Throwable) {
    }

  }

}

/*
 * Launches a suspend API call in the given scope and sends either the unwrapped data or any
 * failure to one of two callbacks.
 */
package com.cytalor.components.utils.network

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 在 [scope] 里发请求：成功时把 data 交给 onSuccess，失败（含服务器报错）时把自己和异常交给 onError
 */
class NetworkScope(private val scope: CoroutineScope) {

  fun <T> request(call: suspend () -> ApiWrapper<T>, onError: (NetworkScope, Throwable) -> Unit, onSuccess: (T) -> Unit): Job =
    scope.launch {
      val result = try {
        // A failure status throws before data is read, so it reaches onError.
        Result.success(call().also { it.throwIfFailed() }.data)
      } catch (e: CancellationException) {
        // Rethrown so cancellation stops the coroutine and neither callback runs.
        throw e
      } catch (e: Throwable) {
        Result.failure(e)
      }
      result.fold(onSuccess) { onError(this@NetworkScope, it) }
    }
}

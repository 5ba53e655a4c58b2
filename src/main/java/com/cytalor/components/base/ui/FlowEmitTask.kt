/*
 * Suspend function object that emits the held value into the shared flow when invoked. emit
 * suspends while the flow can't take it. The scope and completion are never used.
 */
package com.cytalor.components.base.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlin.coroutines.Continuation

/**
 * [FlowEmitter] 启动的协程：把 [value] 发送给 [flow]
 */
class FlowEmitTask<T>(
  private val flow: MutableSharedFlow<T>,
  private val value: T,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    flow.emit(value)
  }
}

/*
 * Wraps collapsing the held PanelState as a suspend function of a CoroutineScope, so it can be
 * passed to a coroutine launch.
 */
package com.cytalor.components.view.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * [LaunchCollapseAction] 启动的协程：把面板收起
 */
class CollapseLambda(
  private val state: PanelState,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    state.collapse()
  }
}

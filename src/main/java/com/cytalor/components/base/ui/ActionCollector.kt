/*
 * Adapts a suspend lambda into a FlowCollector, so each value the flow emits is passed straight to
 * that lambda.
 */
package com.cytalor.components.base.ui

import kotlinx.coroutines.flow.FlowCollector

/**
 * 用来代理 Action
 *
 * @see FlowCollector
 * @see FlowViewModel.collectInScope
 */
class ActionCollector<T>(private val action: suspend (T) -> Unit) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        action.invoke(value)
    }
}

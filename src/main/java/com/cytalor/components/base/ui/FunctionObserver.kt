/*
 * Wraps a function as a lifecycle Observer that forwards each value to it. It compares equal to
 * any FunctionAdapter observer holding the same function.
 */
package com.cytalor.components.base.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// 把函数包装成 Observer, 并以被包装的函数判断相等
class FunctionObserver<T : Any>(
    @JvmField val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

    /**
     * Hashing the wrapped function keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}

/*
 * Casts the current value to a CharSequence and wraps the result of aq.c0_2.d0 on it.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.ExecutionScope

internal suspend fun ExecutionScope.stringReverseCoroutine() : JsResults{
    val string = try {
        currentValue as CharSequence
    } catch (e: ClassCastException) {
        // A value that is not a CharSequence goes to typeError, naming the value and the
        // CharSequence class.
        typeError("Cannot convert $currentValue to ${CharSequence::class}")
    }
    return wrap(aq.c0_2.d0(string))
}

/*
 * Casts the current value to a CharSequence and wraps the result of aq.c0_2.g0 on it.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.ExecutionScope

internal suspend fun ExecutionScope.stringTrimStartCoroutine() : JsResults{
    val string = try {
        currentValue as CharSequence
    } catch (e: ClassCastException) {
        // A value that cannot be cast is passed to typeError instead.
        typeError("Cannot convert $currentValue to ${CharSequence::class}")
    }
    return wrap(aq.c0_2.g0(string))
}

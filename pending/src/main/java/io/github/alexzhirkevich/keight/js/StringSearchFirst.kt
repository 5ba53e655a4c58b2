/*
 * Casts the current value to a CharSequence and wraps StringMatcher.search, called with false,
 * this scope and the unevaluated arguments.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.ExecutionScope

internal suspend fun ExecutionScope.stringSearchFirst(args : List<JsValue?>) : JsResults{
    val string = try {
        currentValue as CharSequence
    } catch (e: ClassCastException) {
        typeError("Cannot convert $currentValue to ${CharSequence::class}")
    }
    // stringSearchFlagged makes the same call with true in this position.
    return wrap(
        StringMatcher.search(
            string,
            false,
            this,
            args
        )
    )
}

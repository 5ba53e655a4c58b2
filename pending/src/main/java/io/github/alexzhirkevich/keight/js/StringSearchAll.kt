/*
 * Casts the current value to a CharSequence and wraps what StringMatcher.searchAll returns for it,
 * this scope and the arguments.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.ExecutionScope

internal suspend fun ExecutionScope.stringSearchAll(args: List<JsValue?>) : JsResults{
    val string = try {
        currentValue as CharSequence
    } catch (e: ClassCastException) {
        typeError("Cannot convert $currentValue to ${CharSequence::class}")
    }
    // The arguments are passed on without calling evaluate on them.
    return wrap(
        StringMatcher.searchAll(
            string,
            this,
            args
        )
    )
}

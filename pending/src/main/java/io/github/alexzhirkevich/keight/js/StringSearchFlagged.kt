/*
 * Follows the same steps as stringSearchFirst on the current value cast to CharSequence, but
 * passes true as StringMatcher.search's second argument.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.ExecutionScope

internal suspend fun ExecutionScope.stringSearchFlagged(args: List<JsValue?>) : JsResults{
    val string = try {
        currentValue as CharSequence
    } catch (e: ClassCastException) {
        typeError("Cannot convert $currentValue to ${CharSequence::class}")
    }
    return wrap(
        StringMatcher.search(
            string,
            true,
            this,
            args
        )
    )
}

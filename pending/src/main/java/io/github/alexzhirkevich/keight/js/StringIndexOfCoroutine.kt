/*
 * Casts the current value to a CharSequence, evaluates the first argument as an integer start, and
 * wraps aq.y_2.r applied to both.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.ExecutionScope

internal suspend fun ExecutionScope.stringIndexOfCoroutine(args: List<JsValue?>) : JsResults{
    val string = try {
        currentValue as CharSequence
    } catch (e: ClassCastException) {
        typeError("Cannot convert $currentValue to ${CharSequence::class}")
    }
    val start = evaluate(args[0]).toInt()
    return wrap(
        aq.y_2.r(
            string,
            start
        )
    )
}

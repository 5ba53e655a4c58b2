/*
 * Evaluates the first argument as an integer index and returns what charAt gives for that index.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.ExecutionScope
import io.github.alexzhirkevich.keight.charAt

internal suspend fun ExecutionScope.stringCharAtCoroutine(args: List<JsValue?>) : JsResults{
    val index = evaluate(args[0]).toInt()
    return charAt(index)
}

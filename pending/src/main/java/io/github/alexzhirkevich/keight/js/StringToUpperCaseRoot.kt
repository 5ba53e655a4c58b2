/*
 * Has the same body as stringToUpperCaseCoroutine: it casts to CharSequence and upper-cases with
 * Locale.ROOT.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.ExecutionScope
import java.util.Locale

internal suspend fun ExecutionScope.stringToUpperCaseRoot() : JsResults{
    val string = try {
        currentValue as CharSequence
    } catch (e: ClassCastException) {
        typeError("Cannot convert $currentValue to ${CharSequence::class}")
    }
    // Under Locale.ROOT, "i" becomes "I", while a Turkish locale would give a dotted capital.
    return wrap(string.toString().toUpperCase(Locale.ROOT))
}

/*
 * Casts the current value to a CharSequence and returns its upper-cased string, using Locale.ROOT
 * so the result does not depend on the default locale.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.keight.ExecutionScope
import java.util.Locale

internal suspend fun ExecutionScope.stringToUpperCaseCoroutine() : JsResults{
    val string = try {
        currentValue as CharSequence
    } catch (e: ClassCastException) {
        typeError("Cannot convert $currentValue to ${CharSequence::class}")
    }
    return wrap(string.toString().toUpperCase(Locale.ROOT))
}

/*
 * Passes the first argument to iterate as a callback taking each item, a running index and the
 * receiver; returns null without a receiver.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.compottie.jsNumber
import io.github.alexzhirkevich.keight.ExecutionScope
import io.github.alexzhirkevich.keight.toFunction

internal suspend fun ExecutionScope.functionCallEvaluation(args: List<JsValue>): JsValue? {
    val r = thisRef() ?: return null

    val call = args[0].toFunction(this)
    // Starting at -1 makes the first ++i pass index 0.
    var i = -1

    return iterate(this) {
        call.call(listOf(it, jsNumber(++i), r), this)
    }
}

/*
 * Calls the first argument with each element of the receiver and a zero-based counter, then
 * returns Undefined. Kotlin iterators and iterables are walked directly. Receivers that are
 * iterable or have a next member follow the iterator protocol. Anything else is read by index up
 * to its length.
 */
package io.github.alexzhirkevich.keight.js

import io.github.alexzhirkevich.compottie.jsNumber
import io.github.alexzhirkevich.keight.ExecutionScope
import io.github.alexzhirkevich.keight.toFunction

internal suspend fun ExecutionScope.iteratorLoop(args: List<JsValue>): JsValue {
    val body = args[0].toFunction(this)

    val r = thisRef() ?: return Undefined

    var i = -1

    val collection = when (r) {
        is Iterator<*> -> r
        is Iterable<*> -> r.iterator()
        else -> null
    }

    if (collection != null) {
        while (collection.hasNext()) {
            val arg = listOf(collection.next() as JsValue?, jsNumber(++i))
            body.call(arg, this)
        }
        return Undefined
    }

    if (isIterable(r, this) || r.contains(jsString("next"), this)) {
        // iterator protocol: take "value" from each result, "done" decides when to stop
        while (true) {
            val result = iteratorNext(r, this)
            // A result without done never ends the loop; a done that is present ends it unless it
            // is false.
            if (result.contains(jsString("done"), this) && !isFalse(result.get(jsString("done"), this))) {
                return Undefined
            }
            val arg = listOf(result.get(jsString("value"), this), jsNumber(++i))
            body.call(arg, this)
        }
    }

    if (!r.contains(jsString("length"), this)) {
        return Undefined
    }

    // A length of 2.7 becomes 2, so indices 0 and 1 are visited; zero or a negative length visits
    // none.
    val len = toNumber(r.get(jsString("length"), this)).toInt()

    for (it in 0 until len) {
        val arg = listOf(r.get(jsNumber(it), this), jsNumber(++i))
        body.call(arg, this)
    }
    return Undefined
}

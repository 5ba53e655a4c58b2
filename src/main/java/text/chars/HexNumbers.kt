/*
 * Holds hex-digit lookup tables, a case-insensitive hash over a char range, and a char tree of the
 * default HTTP methods.
 */
package text.chars

import io.ktor.http.HttpMethod

private const val HASH_SEED = 0

private val charTree = CharTree.CharTreeBuilder.build(HttpMethod.DefaultMethods, TextLengthFunction(), TextCharAtFunction())

/**
 * Maps each char code 0..255 to its hex value: '0'-'9' to 0-9, 'a'-'f' and 'A'-'F' to 10-15, and
 * all else to -1.
 */
private val longDigits = (0..255).map {
    when(it) {
        in 48..57 -> {
            return@map it - 48
        }
        in 97..102 -> {
            return@map it - 97 + 10
        }
        in 65..70 -> {
            return@map it - 65 + 10
        }
        else -> {
            return@map -1
        }
    }
}.map(Int::toLong).toLongArray()

fun CharSequence.hashRange(from: Int, to: Int): Int {
    var hash = HASH_SEED
    for (i in from until to) {
        var s = this[i].code
        // ASCII capitals are shifted to lower case, so "GET" and "get" hash alike.
        if (s in 65..90) {
            s += 32
        }
        hash = (hash * 31) + s
    }

    return hash
}

private fun throwInvalidDigit(sequence: CharSequence, position: Int): Nothing {
    throw NumberFormatException("Invalid number: $sequence, wrong digit: ${sequence[position]} at position $position")
}

/**
 * Lower-case hex digit bytes, so index 11 gives 'b'.
 */
private val Hex = (0..15).map {
    if (it < 10) (48 + it).toByte() else (97 + it - 10).toByte()
}.toByteArray()

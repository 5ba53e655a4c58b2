/*
 * Holds two Punycode helpers: the bias adaptation run after each encoded code point, and the
 * mapping from a base-36 digit to its character code.
 */
package punycode

import okio.ByteString.Companion.encodeUtf8

/**
 * Helpers of RFC 3492 Punycode, as OkHttp's IDN code has them.
 */
class Punycode {

    val acePrefix = "xn--".encodeUtf8()

    /**
     * Worked example: delta 1000, two points, not first time gives skew 2, so newDelta is 500 +
     * 250 = 750. Because 750 > 455, newDelta becomes 21 and firstDelta 36, and the result is 36 +
     * 756/59 = 48.
     */
    fun adaptBias(delta: Int, numPoints: Int, firstTime: Boolean): Int {
        val divisor = 700
        val skew = if (firstTime) divisor else 2

        var firstDelta = 0
        var newDelta = delta / skew
        newDelta += newDelta / numPoints
        while (newDelta > ((Base - TMin) * TMax) / 2) {
            newDelta /= Base - TMin
            firstDelta += Base
        }
        return firstDelta + ((Base - TMin + 1) * newDelta) / (newDelta + Skew)
    }

    /**
     * Returns an Int code, not a Char. Digits 0..25 map to 'a'..'z' and 26..35 to '0'..'9'; for
     * example, 27 gives '1'.code.
     */
    fun digitToChar(digit: Int) = when {
        digit < 26 -> 'a'.code + digit
        digit < 36 -> '0'.code - 26 + digit
        else -> error("unexpected digit: $digit")
    }
}

private const val Base = 36
private const val TMin = 1
private const val TMax = 26
private const val Skew = 38

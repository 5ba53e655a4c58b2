package text.chars

import eo.b1_2

/**
 * Gives the length of an entry's a text.
 */
class TextLengthFunction : (b1_2) -> Int {
    override fun invoke(it: b1_2): Int {
        return it.a.length
    }
}

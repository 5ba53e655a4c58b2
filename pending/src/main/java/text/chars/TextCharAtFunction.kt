package text.chars

import eo.b1_2

/**
 * Reads char i of an entry's a text.
 */
class TextCharAtFunction : (b1_2, Int) -> Char {
    override fun invoke(m: b1_2, i: Int): Char {
        return m.a[i]
    }
}

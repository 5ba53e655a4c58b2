/*
 * Function object that returns the char of a CharSequence at an index.
 */
package text.chars

class CharAtFunction : (CharSequence, Int) -> Char {
    override fun invoke(s: CharSequence, i: Int): Char {
        return s[i]
    }
}

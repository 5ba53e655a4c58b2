package text.chars

import io.ktor.http.HttpMethod

/**
 * Reads char i of an entry's value text.
 */
class TextCharAtFunction : (HttpMethod, Int) -> Char {
    override fun invoke(m: HttpMethod, i: Int): Char {
        return m.value[i]
    }
}

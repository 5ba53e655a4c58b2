package text.chars

import io.ktor.http.HttpMethod

/**
 * Reads char i of an entry's value text.
 */
class TextCharAtFunction : (HttpMethod, Int) -> Char {
    override fun invoke(method: HttpMethod, i: Int): Char {
        return method.value[i]
    }
}

package text.chars

import io.ktor.http.HttpMethod

/**
 * Gives the length of an entry's value text.
 */
class TextLengthFunction : (HttpMethod) -> Int {
    override fun invoke(it: HttpMethod): Int {
        return it.value.length
    }
}

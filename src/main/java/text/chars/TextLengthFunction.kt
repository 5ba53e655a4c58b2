package text.chars

import io.ktor.http.HttpMethod

/**
 * Gives the length of an entry's value text.
 */
class TextLengthFunction : (HttpMethod) -> Int {
    override fun invoke(method: HttpMethod): Int {
        return method.value.length
    }
}

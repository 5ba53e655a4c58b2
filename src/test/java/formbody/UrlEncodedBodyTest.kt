/*
 * Checks that UrlEncodedBody writes form parameters as pairs and reports their byte length and the
 * form content type.
 */
package formbody

import io.ktor.http.ContentType
import io.ktor.http.parametersOf
import org.junit.Assert.assertEquals
import org.junit.Test

class UrlEncodedBodyTest {

  @Test
  fun everyValueBecomesOnePair() {
    val body = UrlEncodedBody(parametersOf("a" to listOf("1", "2"), "b" to listOf("3"), "c" to emptyList()))
    assertEquals("a=1&a=2&b=3", String(body.bytes()))
    // "a=1&a=2&b=3" is 11 ASCII bytes; c has no values, so it adds no pair.
    assertEquals(11L, body.contentLength)
    assertEquals(ContentType.parse("application/x-www-form-urlencoded; charset=UTF-8"), body.contentType)
  }

  @Test
  fun keysAndValuesAreUrlEncoded() {
    val body = UrlEncodedBody(parametersOf("q" to listOf("a b&c"), "名" to listOf("x")))
    // A space becomes +, & becomes %26, and the non-ASCII key is percent-encoded as its UTF-8
    // bytes.
    assertEquals("q=a+b%26c&%E5%90%8D=x", String(body.bytes()))
  }
}

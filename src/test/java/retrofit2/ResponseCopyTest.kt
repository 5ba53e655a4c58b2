/*
 * Builds a raw okhttp Response and checks that d0_2 wrapped around it returns the given body and
 * prints as the raw response does.
 */
package retrofit2

import okhttp3.Protocol
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test

class ResponseCopyTest {

  @Test
  fun showsTheRawResponse() {
    val raw = okhttp3.Response.Builder()
      .request(Request.Builder().url("http://127.0.0.1/magipoke/ping").build())
      .protocol(Protocol.HTTP_1_1)
      .code(200)
      .message("OK")
      .build()
    val response = d0_2<String>(raw, "pong")
    assertEquals("pong", response.body)
    assertEquals(raw.toString(), response.toString())
  }
}

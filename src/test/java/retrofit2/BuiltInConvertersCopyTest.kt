/*
 * Checks the built-in converter factory. Response bodies are buffered and closed unless the method
 * is @Streaming. Void and Unit responses close the body and give null or Unit, request bodies pass
 * through, and other types are declined with null.
 */
package retrofit2

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.asResponseBody
import okio.Buffer
import okio.ForwardingSource
import okio.buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.http.Streaming

class BuiltInConvertersCopyTest {

  private val retrofit = Retrofit.Builder().baseUrl("http://127.0.0.1/").build()
  private val factory = b_2()

  private class Body(text: String) {
    var closed = false
    // A forwarding source over an in-memory buffer lets the test see when a converter closes the
    // body.
    val body: ResponseBody = object : ForwardingSource(Buffer().writeUtf8(text)) {
      override fun close() {
        closed = true
        super.close()
      }
    }.buffer().asResponseBody("text/plain".toMediaType(), text.length.toLong())
  }

  /**
   * Returns null when the factory declines the type, as it does for String.
   */
  @Suppress("UNCHECKED_CAST")
  private fun response(type: Class<*>, vararg annotations: Annotation) =
    factory.responseBodyConverter(type, arrayOf(*annotations), retrofit) as Converter<ResponseBody, Any?>?

  @Test
  fun rawBodyIsBufferedUnlessStreaming() {
    val original = Body("pong")
    val buffered = response(ResponseBody::class.java)!!.convert(original.body) as ResponseBody
    // The original is closed right after conversion, yet the buffered body still reads the text
    // and keeps the content type.
    assertTrue(original.closed)
    assertEquals("pong", buffered.string())
    assertEquals("text/plain", buffered.contentType().toString())

    val live = Body("live").body
    // With @Streaming, the very same body instance comes back.
    assertSame(live, response(ResponseBody::class.java, streamingAnnotation())!!.convert(live))
  }

  @Test
  fun voidAndUnitCloseTheBody() {
    val forVoid = Body("x")
    assertNull(response(Void::class.java)!!.convert(forVoid.body))
    assertTrue(forVoid.closed)
    val forUnit = Body("x")
    assertSame(Unit, response(Unit::class.java)!!.convert(forUnit.body))
    assertTrue(forUnit.closed)
    assertNull(response(String::class.java))
  }

  @Test
  fun requestBodiesPassThrough() {
    val body = "a".toRequestBody()
    @Suppress("UNCHECKED_CAST")
    val converter = factory.requestBodyConverter(RequestBody::class.java, arrayOf(), arrayOf(), retrofit) as Converter<RequestBody, RequestBody>
    assertSame(body, converter.convert(body))
    assertNull(factory.requestBodyConverter(String::class.java, arrayOf(), arrayOf(), retrofit))
  }

  private interface Api {
    @Streaming
    fun download()
  }

  private fun streamingAnnotation(): Annotation = Api::class.java.getDeclaredMethod("download").annotations.single()
}

/*
 * Checks the outgoing body types. Text is sized by the bytes of its charset. Byte-array bodies
 * report their length, and streamed channel bodies have none. Only the empty-body kind reports
 * itself empty. Each test builds content objects directly and reads their length, headers, bytes
 * or written output, and nothing is shared between tests.
 */
package app.content

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.http.withCharset
import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.InternalAPI
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.writeStringUtf8
import kotlinx.coroutines.runBlocking
import kotlinx.io.readByteArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class OutgoingContentTest {

  @Test
  fun textIsEncodedInItsCharset() {
    val text = TextContent("hi", ContentType.Text.Plain)
    assertArrayEquals("hi".toByteArray(), text.bytes())
    // With no charset on the type, "hi" still comes out as two bytes.
    assertEquals(2L, text.contentLength)

    val latin = TextContent("é", ContentType.Text.Plain.withCharset(Charsets.ISO_8859_1))
    // Under ISO-8859-1 the accented letter takes one byte, where UTF-8 would take two.
    assertEquals(1L, latin.contentLength)
    // toString cuts the text to its first 30 characters, so a 40-character body shows only 30 x's.
    assertEquals("TextContent[text/plain] \"${"x".repeat(30)}\"", TextContent("x".repeat(40), ContentType.Text.Plain).toString())
  }

  @Test
  fun bytesAndChannelBodies() = runBlocking {
    val bytes = byteArrayOf(1, 2, 3)
    val content = ByteArrayContent(bytes, null)
    assertEquals(3L, content.contentLength)
    assertEquals(Headers.Empty, content.headers)

    val streamed = ChannelContent({ writeStringUtf8("streamed") }, ContentType.Application.Json)
    // A channel body has no length that is known before it is written.
    assertNull(streamed.contentLength)
    val channel = ByteChannel()
    streamed.writeTo(channel)
    // The channel must be closed after writing, or readRemaining would keep waiting for more data.
    channel.flushAndClose()
    assertEquals("streamed", String(channel.readRemaining().readByteArray()))
  }

  @OptIn(InternalAPI::class)
  @Test
  fun onlyTheEmptyBodyCountsAsEmpty() {
    // NoContentBody means a body with nothing to send, yet it is not the empty kind, and it has
    // neither length nor type.
    val upgrade = object : OutgoingContent.NoContentBody() {}
    assertTrue(object : OutgoingContent.EmptyContentBody() {}.isEmptyContent())
    assertFalse(upgrade.isEmptyContent())
    assertNull(upgrade.contentLength)
    assertNull(upgrade.contentType)
    // A zero-length byte array is still not empty content, because only EmptyContentBody counts as
    // empty.
    assertFalse(ByteArrayContent(ByteArray(0), null).isEmptyContent())
  }
}

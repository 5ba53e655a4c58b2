/*
 * Wraps a fixed byte array as outgoing content: bytes() returns that same array, and contentLength
 * is its size.
 */
package app.content

import io.ktor.http.ContentType

/**
 * Represents a content from an `ByteArray`
 */
public class ByteArrayContent(
    public val bytes: ByteArray,
    override val contentType: ContentType?
) : OutgoingContent.BytesContent() {
    public override val contentLength: Long
        get() = bytes.size.toLong()

    override fun bytes(): ByteArray {
        return bytes
    }
}

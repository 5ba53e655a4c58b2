package app.content

import io.ktor.http.ContentType
import io.ktor.http.charset

/**
 * Represents string content.
 */
public class TextContent(
    public val text: String,
    override val contentType: ContentType
) : OutgoingContent.BytesContent() {

    /**
     * Encoded once here with contentType.charset(), or UTF-8 when that is null; contentLength
     * reuses these bytes.
     */
    public val bytes: ByteArray = text.toByteArray(contentType.charset() ?: Charsets.UTF_8)

    public override val contentLength: Long
        get() = bytes.size.toLong()

    override fun bytes(): ByteArray {
        return bytes
    }

    override fun toString(): String = "TextContent[$contentType] \"${text.take(30)}\""
}

package app.content

import eo.d_2
import eo.f_2

/**
 * Represents string content.
 */
public class TextContent(
    public val text: String,
    override val contentType: d_2
) : OutgoingContent.BytesContent() {

    /**
     * Encoded once here with f_2.a(contentType), or aq.d_2.b when that is null; contentLength
     * reuses these bytes.
     */
    public val bytes: ByteArray = no.b_2.b(text, f_2.a(contentType) ?: aq.d_2.b)

    public override val contentLength: Long
        get() = bytes.size.toLong()

    override fun bytes(): ByteArray {
        return bytes
    }

    override fun toString(): String = "TextContent[$contentType] \"${aq.d0_2.l0(30, text)}\""
}

package app.content

import eo.d_2

/**
 * Represents a content from an `ByteArray`
 */
public class ByteArrayContent(
    public val bytes: ByteArray,
    override val contentType: d_2?
) : OutgoingContent.BytesContent() {
    public override val contentLength: Long
        get() = bytes.size.toLong()

    override fun bytes(): ByteArray {
        // Returns the same array instance, not a copy, so callers share it.
        return bytes
    }
}

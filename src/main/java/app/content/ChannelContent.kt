/*
 * Streams outgoing content by running the supplied writer lambda with the target channel as its
 * receiver.
 */
package app.content

import io.ktor.http.ContentType
import io.ktor.utils.io.ByteWriteChannel

public class ChannelContent(
    public val writer: suspend ByteWriteChannel.() -> Unit,
    override val contentType: ContentType?
) : OutgoingContent.WriteChannelContent() {
    /**
     * The size is not known before writing, so the length is always null.
     */
    public override val contentLength: Long?
        get() = null

    override suspend fun writeTo(channel: ByteWriteChannel) {
        writer.invoke(channel)
    }
}

package app.content

import eo.d_2
import io.ktor.serialization.kotlinx.json.g_2
import io.ktor.utils.io.x_2

public class ChannelContent(
    public val writer: g_2,
    override val contentType: d_2?
) : OutgoingContent.WriteChannelContent() {
    /**
     * Stays null because the bytes exist only once writer writes to the channel.
     */
    public override val contentLength: Long?
        get() = null

    override suspend fun writeTo(channel: x_2) {
        writer.invoke(channel)
    }
}

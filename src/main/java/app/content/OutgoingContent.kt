package app.content

import io.ktor.http.ContentType
import io.ktor.http.Headers
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel

/**
 * Base class for various content type representations.
 */
public abstract class OutgoingContent {
    /**
     * Optional length of the content.
     */
    public open val contentLength: Long?
        get() = null

    /**
     * Optional content type of the content.
     */
    public open val contentType: ContentType?
        get() = null

    /**
     * Subclasses that don't override this get Headers.Empty.
     */
    public open val headers: Headers
        get() = Headers.Empty

    /**
     * Content that hands the connection over to another protocol and has no body of its own; it
     * keeps the base defaults.
     */
    public abstract class NoContentBody : OutgoingContent()

    /**
     * Inherits the base defaults: null length, null content type and Headers.Empty.
     */
    public abstract class EmptyContentBody : OutgoingContent()

    /**
     * Represents a content that is supposed to be written with [writeTo].
     */
    public abstract class WriteChannelContent : OutgoingContent() {
        /**
         * Writes the content beings processed to the [channel].
         */
        public abstract suspend fun writeTo(channel: ByteWriteChannel)
    }

    /**
     * Represents a content provided through a read channel.
     */
    public abstract class ReadChannelContent : OutgoingContent() {
        /**
         * Supplies the content as a ByteReadChannel.
         */
        public abstract fun readFrom(): ByteReadChannel
    }

    /**
     * Represents a content as a byte array.
     */
    public abstract class BytesContent : OutgoingContent() {
        /**
         * Obtains the content bytes.
         */
        public abstract fun bytes(): ByteArray
    }
}

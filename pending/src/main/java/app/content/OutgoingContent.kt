package app.content

import eo.d_2
import eo.q0_2
import io.ktor.utils.io.k_2
import io.ktor.utils.io.x_2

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
    public open val contentType: d_2?
        get() = null

    /**
     * Subclasses that don't override this get q0_2.b.
     */
    public open val contentBody: q0_2
        get() = q0_2.b

    /**
     * Content whose length, content type and body accessors all throw.
     */
    public abstract class NoContentBody : OutgoingContent() {
        /**
         * Every accessor here throws NullPointerException, so callers must check for this subtype
         * before reading the length, type or body.
         */
        override val contentLength: Long?
            get() = throw NullPointerException()

        override val contentType: d_2?
            get() = throw NullPointerException()

        override val contentBody: q0_2
            get() = throw NullPointerException()
    }

    /**
     * Inherits the base defaults: null length, null content type and the q0_2.b body.
     */
    public abstract class EmptyContentBody : OutgoingContent()

    /**
     * Represents a content that is supposed to be written with [writeTo].
     */
    public abstract class WriteChannelContent : OutgoingContent() {
        /**
         * Writes the content beings processed to the [channel].
         */
        public abstract suspend fun writeTo(channel: x_2)
    }

    /**
     * Represents a content provided through a read channel.
     */
    public abstract class ReadChannelContent : OutgoingContent() {
        /**
         * Supplies the content as a k_2.
         */
        public abstract fun readFrom(): k_2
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

package app.content

import io.ktor.utils.io.InternalAPI

/**
 * True for an [OutgoingContent.EmptyContentBody]; a [OutgoingContent.NoContentBody] throws.
 */
@InternalAPI
public fun OutgoingContent.isEmptyContent(): Boolean = when (this) {
    is OutgoingContent.EmptyContentBody -> true
    is OutgoingContent.NoContentBody -> throw NullPointerException()
    else -> false
}

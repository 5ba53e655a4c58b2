package app.content

import io.ktor.utils.io.InternalAPI

/**
 * True for an [OutgoingContent.EmptyContentBody]; a [OutgoingContent.NoContentBody] is not empty.
 */
@InternalAPI
public fun OutgoingContent.isEmptyContent(): Boolean = when (this) {
    is OutgoingContent.EmptyContentBody -> true
    is OutgoingContent.NoContentBody -> false
    else -> false
}

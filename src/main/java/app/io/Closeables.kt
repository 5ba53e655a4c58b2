/*
 * Cleanup helper for try/finally code: the caller passes the exception already in flight, if any.
 * Example: if the body threw and close also throws, the caller's rethrow of e carries the close
 * failure as suppressed.
 */
package app.io

import java.io.Closeable

/**
 * Closes this [Closeable] if it is not null.
 *
 * When [e] is not null, an exception thrown by [Closeable.close] is handed to
 * [Throwable.addSuppressed] of [e] instead of being thrown.
 */
@PublishedApi
@SinceKotlin("1.1")
internal fun Closeable?.closeFinally(e: Throwable?) {
    return when {
        // A null receiver does nothing.
        this == null -> {
        }
        // With no pending exception, a failure in close propagates.
        e == null -> close()
        else ->
            try {
                close()
            } catch (e2: Throwable) {
                // Keeps e as the primary exception so the close failure cannot hide it.
                e.addSuppressed(e2)
            }
    }
}

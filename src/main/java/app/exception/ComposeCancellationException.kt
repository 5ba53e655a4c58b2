/*
 * Base cancellation exception that skips stack capture, because the final fillInStackTrace stores
 * the shared empty trace.
 */
package app.exception

import java.util.concurrent.CancellationException

public abstract class ComposeCancellationException(
  message: String,
) : CancellationException(message) {

  public final override fun fillInStackTrace(): Throwable {
    stackTrace = StackTraces.EMPTY_STACK_TRACE
    return this
  }
}

/*
 * Checks that the cancellation exception keeps its message but records an empty stack trace.
 */
package app.exception

import org.junit.Assert.assertEquals
import org.junit.Test

class ComposeCancellationExceptionTest {

  @Test
  fun noStackTraceIsCaptured() {
    val cancelled = object : ComposeCancellationException("left the composition") {}
    assertEquals(0, cancelled.stackTrace.size)
    assertEquals("left the composition", cancelled.message)
  }
}

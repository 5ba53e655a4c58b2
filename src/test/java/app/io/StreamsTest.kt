/*
 * Covers three stream helpers. readBytes must read across more than one buffer fill. A line
 * iterable's lines can be read only once, shared by all its iterators. closeFinally adds a close
 * failure to a pending exception as a suppressed one, or throws it when nothing is pending.
 */
package app.io

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.ByteArrayInputStream
import java.io.Closeable
import java.io.IOException

// Kotlin's addSuppressed asks android.os.Build for the SDK level, which only loads in the sandbox.
@RunWith(RobolectricTestRunner::class)
class StreamsTest {

  @Test
  fun bytesPastOneBufferAreReadWhole() {
    // The array is large enough to need more than one buffer fill, and toByte wraps the indices so
    // the values repeat every 256.
    val data = ByteArray(10_000) { it.toByte() }
    assertArrayEquals(data, ByteArrayInputStream(data).readBytes())
  }

  @Test
  fun linesAreReadOnce() {
    val lines = LineIterable("a\nb\nc".reader().buffered())
    val first = lines.iterator()
    assertEquals("a", first.next())
    // A second pass carries on where the first iterator stopped, because both read from one
    // reader.
    assertEquals(listOf("b", "c"), lines.toList())
    // The first iterator now finds the reader used up.
    assertEquals(false, first.hasNext())
  }

  @Test
  fun closeFailureIsSuppressedUnderThePendingOne() {
    val failing = Closeable { throw IOException("close") }
    val pending = IllegalStateException("body")
    failing.closeFinally(pending)
    assertEquals("close", pending.suppressed.single().message)
    assertThrows(IOException::class.java) { failing.closeFinally(null) }
    (null as Closeable?).closeFinally(pending)
    // A null Closeable does nothing, so the one suppressed exception stays the only one.
    assertSame(1, pending.suppressed.size)
  }
}

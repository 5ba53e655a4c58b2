package app.event

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

// Kotlin's addSuppressed asks android.os.Build for the SDK level, which only loads in the sandbox.
@RunWith(RobolectricTestRunner::class)
class EventBusTest {

  private val bus = EventBus()
  private val started = EventDefinition<String>()

  @Test
  fun raiseHandsTheValueToEachSubscriber() {
    val seen = mutableListOf<String>()
    bus.subscribe(started) { seen += "first $it" }
    val second = bus.subscribe(started) { seen += "second $it" }
    bus.raise(EventDefinition<String>(), "elsewhere")

    bus.raise(started, "a")
    second.dispose()
    bus.raise(started, "b")

    assertEquals(listOf("first a", "second a", "first b"), seen)
  }

  @Test
  fun everySubscriberRunsBeforeTheFirstFailureIsThrown() {
    val first = IllegalStateException("first")
    val second = IllegalArgumentException("second")
    var reached = false
    bus.subscribe(started) { throw first }
    bus.subscribe(started) { throw second }
    bus.subscribe(started) { reached = true }

    val thrown = assertThrows(IllegalStateException::class.java) { bus.raise(started, "x") }
    assertSame(first, thrown)
    assertEquals(listOf(second), thrown.suppressed.toList())
    assertEquals(true, reached)
  }
}

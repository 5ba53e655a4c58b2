/*
 * Checks posting a continuation-resuming runnable to the main looper, and that disposing removes a
 * delayed runnable before it runs.
 */
package iq

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HandlerCallbacksTest {

  @OptIn(ExperimentalCoroutinesApi::class)
  @Test
  fun delayedRunnableResumesTheContinuation() = runBlocking {
    val handler = Handler(Looper.getMainLooper())
    val resumed = suspendCancellableCoroutine { continuation ->
      handler.post(a_2(continuation, Dispatchers.Unconfined))
      // Idling the paused main looper runs the posted runnable before this block returns, and
      // Unconfined lets the continuation resume right there.
      shadowOf(Looper.getMainLooper()).idle()
    }
    assertEquals(Unit, resumed)
  }

  @Test
  fun disposingRemovesThePendingCallback() {
    val handler = Handler(Looper.getMainLooper())
    var ran = false
    val timeout = Runnable { ran = true }
    handler.postDelayed(timeout, 1000)

    b_2(handler, timeout).dispose()
    // Two seconds passes the one-second delay, so the runnable would have run had it still been
    // queued.
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
    assertFalse(ran)
  }
}

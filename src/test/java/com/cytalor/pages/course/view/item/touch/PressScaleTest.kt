/*
 * Checks the press-to-shrink effect on a lesson in the week timeline. It reads the lesson's width
 * from its semantics node, sends a down event at the node's centre, waits for the width to shrink,
 * sends an up event, and waits for the width to come back. The window is drawn on every poll
 * because the width only changes as frames are produced.
 */
package com.cytalor.pages.course.view.item.touch

import android.os.SystemClock
import android.view.MotionEvent
import com.cytalor.pages.course.view.timeline.draw
import com.cytalor.pages.course.view.timeline.weekTimeline
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.nowWeek
import testing.idle
import testing.nodes
import testing.texts
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PressScaleTest {

  @After
  fun restoreWeek() {
    nowWeek = 1
  }

  @Test
  fun aPressShrinksTheLessonAndLiftingRestoresIt() {
    val (home, timeline) = weekTimeline(2)
    val window = home.window.decorView
    waitUntil { draw(window); "高等数学" in texts(timeline) }
    // The width is read anew each time from the last semantics node mentioning the course, so it
    // follows the scale animation.
    val width = { nodes(timeline).last { "高等数学" in it.config.toString() }.boundsInWindow.width }
    val full = width()
    val centre = nodes(timeline).last { "高等数学" in it.config.toString() }.boundsInWindow.center
    val time = SystemClock.uptimeMillis()
    // `MotionEvent.obtain` takes the down time, event time, action, x, y and meta state. Pressing
    // at the node's centre keeps the touch on the lesson.
    window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, centre.x, centre.y, 0))
    // 按住时缩到 0.8
    waitUntil { draw(window); width() < full * 0.85F }
    // The up event shares the down time and comes 50 ms later, so it ends the same gesture.
    window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, centre.x, centre.y, 0))
    waitUntil { draw(window); width() == full }
    idle()
    // After the width matches and the main looper has idled, a final check allows half a pixel, so
    // the width must stay at full size.
    assertEquals(full, width(), 0.5F)
  }
}

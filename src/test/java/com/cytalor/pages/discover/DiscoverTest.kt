/*
 * Checks the Discover tab's headline flipper and entries. It reads started activities from
 * Robolectric's application shadow, and it samples a full-window render to test the text contrast
 * of an entry in night mode.
 */
package com.cytalor.pages.discover

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.core.graphics.ColorUtils
import com.cytalor.pages.todo.ui.activity.TodoInnerMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import testing.idle
import testing.openDiscoverEntry
import testing.startLoggedIn
import testing.startedActivity
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DiscoverTest {

  @Test
  fun theDiscoverTabRollsTheHeadlinesAndOpensOneInTheBrowser() {
    val home = startLoggedIn()
    val flipper = home.findViewById<ViewFlipper>(R.id.vf_jwzx_detail)!!
    // The stub serves two headlines; the flipper fills in after the request, so the test waits for
    // both.
    waitUntil { flipper.childCount == 2 }
    assertEquals("期末考试安排已发布", (flipper.getChildAt(0) as TextView).text)
    assertTrue(flipper.isFlipping)

    flipper.getChildAt(0).performClick()
    // Two clicks in a row on the same headline test the debounce.
    flipper.getChildAt(0).performClick()
    val app = shadowOf(RuntimeEnvironment.getApplication())
    val opened = app.nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, opened.action)
    // The first headline's link opens as a VIEW intent for a browser.
    assertEquals("https://example.org/exam", opened.dataString)
    // 防抖：连点只打开一次
    assertEquals(null, app.nextStartedActivity)
  }

  @Test
  fun theTodoEntryOpensTheTodoPage() {
    // 邮问和没课约的入口由各自的测试走过
    openDiscoverEntry(startLoggedIn(), "待办")
    startedActivity(TodoInnerMainActivity::class.java)
  }

  @Test
  @Config(qualifiers = "night")
  fun inNightModeAnEntrysTextStandsOutFromWhatIsBehindIt() {
    val home = startLoggedIn()
    val entries = home.findViewById<LinearLayout>(R.id.ll_discover_feeds)!!
    // The entries are added after loading, so the test waits for at least one before reading it.
    waitUntil { entries.childCount > 0 }
    val entry = entries.getChildAt(0) as TextView
    val window = home.window.decorView
    // The bitmap matches the window size, so window coordinates from getLocationInWindow index it
    // directly.
    val drawn = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
    // 条目右端没有字，画出的就是它背后的颜色
    val at = IntArray(2).also(entry::getLocationInWindow)
    // Samples 2 px in from the entry's right edge, at half its height.
    val background = drawn.getPixel(at[0] + entry.width - 2, at[1] + entry.height / 2)
    // 4.5:1 is the WCAG AA contrast minimum for normal-size text.
    assertTrue(ColorUtils.calculateContrast(entry.currentTextColor, background) >= 4.5)
  }
}

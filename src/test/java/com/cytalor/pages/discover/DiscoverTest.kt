package com.cytalor.pages.discover

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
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
    waitUntil { flipper.childCount == 2 }
    assertEquals("期末考试安排已发布", (flipper.getChildAt(0) as TextView).text)
    assertTrue(flipper.isFlipping)

    flipper.getChildAt(0).performClick()
    flipper.getChildAt(0).performClick()
    val app = shadowOf(RuntimeEnvironment.getApplication())
    val opened = app.nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, opened.action)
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

  /** Relative luminance of an opaque colour, as the contrast rules reckon it. */
  private fun luminance(color: Int) = listOf(Color.red(color), Color.green(color), Color.blue(color))
    .map { it / 255.0 }.map { if (it <= 0.03928) it / 12.92 else Math.pow((it + 0.055) / 1.055, 2.4) }
    .let { (r, g, b) -> 0.2126 * r + 0.7152 * g + 0.0722 * b }

  @Test
  @Config(qualifiers = "night")
  fun inNightModeAnEntrysTextStandsOutFromWhatIsBehindIt() {
    val home = startLoggedIn()
    val entries = home.findViewById<LinearLayout>(R.id.ll_discover_feeds)!!
    waitUntil { entries.childCount > 0 }
    val entry = entries.getChildAt(0) as TextView
    val window = home.window.decorView
    val drawn = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888).also { window.draw(Canvas(it)) }
    // 条目右端没有字，画出的就是它背后的颜色
    val at = IntArray(2).also(entry::getLocationInWindow)
    val background = drawn.getPixel(at[0] + entry.width - 2, at[1] + entry.height / 2)
    val text = ColorUtils.compositeColors(entry.currentTextColor, background)
    val (light, dark) = listOf(luminance(background), luminance(text)).sortedDescending()
    assertTrue((light + 0.05) / (dark + 0.05) >= 4.5)
  }
}

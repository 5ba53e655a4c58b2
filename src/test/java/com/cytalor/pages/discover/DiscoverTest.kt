package com.cytalor.pages.discover

import android.content.Intent
import android.widget.TextView
import android.widget.ViewFlipper
import com.cytalor.pages.todo.ui.activity.TodoInnerMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
}

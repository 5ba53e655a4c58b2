/*
 * Checks that the Compose week timeline puts a lesson in the right day column and section rows.
 * weekTimeline sets the stub's current week and turns on the Compose course setting before logging
 * in. It then opens the course sheet by tapping whichever status headline is shown, waits for the
 * pager to reach that week, and takes the page's only ComposeView. draw renders into a bitmap so
 * that Compose lays out and produces semantics nodes, which is why the test redraws until the
 * lesson text appears. nowWeek is shared stub state, so the @After puts it back to 1.
 */
package com.cytalor.pages.course.view.timeline

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.cytalor.pages.course.page.course.ui.home.HomeCourseVpFragment
import com.cytalor.pages.course.page.course.ui.home.HomeWeekFragment
import com.cytalor.pages.home.ui.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.nowWeek
import testing.click
import testing.nodes
import preferences.SharedPreferencesHolder
import testing.startLoggedIn
import testing.texts
import testing.waitUntil

/**
 * Renders the view into a throwaway bitmap of its own size to push layout and composition forward;
 * the view must already have a nonzero width and height, because Bitmap.createBitmap rejects zero
 * sizes.
 */
internal fun draw(view: View) = view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))

/** Opens the course sheet as a person does and gives the week page [week]'s Compose timeline. */
internal fun weekTimeline(week: Int): Pair<MainActivity, ComposeView> {
  nowWeek = week
  // 设置里选了新课表（重启后生效）
  SharedPreferencesHolder.getSharedPreferences().edit().putBoolean("course_compose", true).apply()
  val home = startLoggedIn()
  waitUntil { home.supportFragmentManager.fragments.any { it is HomeCourseVpFragment } }
  val course = home.supportFragmentManager.fragments.filterIsInstance<HomeCourseVpFragment>().single()
  waitUntil { course.viewPager.currentItem == week }
  // Which headline is shown depends on the stubbed schedule, so the test taps the first of the
  // three that is on screen; first() throws if none of them is.
  click(home.window.decorView, listOf("今天没有课了", "下一节课", "正在上课").first { it in texts(home.window.decorView) })
  // The sheet content fades in, and drawing before alpha reaches 1 could capture a half-shown
  // page.
  waitUntil { course.getContentView().alpha == 1F }
  draw(home.window.decorView)
  // Kept as a lambda and queried again each time, because the pager creates its week fragments
  // later and the first lookup may find none.
  val page = { course.childFragmentManager.fragments.filterIsInstance<HomeWeekFragment>().firstOrNull { it.week == week } }
  waitUntil { page() != null }
  val layout = page()!!.courseLayout as ViewGroup
  // single() makes the test fail if the week layout holds no ComposeView or more than one.
  return home to (0 until layout.childCount).map(layout::getChildAt).filterIsInstance<ComposeView>().single()
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CourseTimelineTest {

  @After
  fun restoreWeek() {
    nowWeek = 1
  }

  @Test
  fun theWeekPageDrawsEachLessonInItsDayAndSections() {
    // Week 2 is the week whose stub schedule has the Friday lesson checked below.
    val (home, timeline) = weekTimeline(2)
    // Redraws on every poll, because Compose only emits the lesson's text nodes after a frame is
    // drawn.
    waitUntil { draw(home.window.decorView); "程序设计" in texts(timeline) }
    assertTrue("4302" in texts(timeline))
    // 程序设计在周五第 5 到 7 节：第 5 列，12 行中的第 5 到 7 行
    val bounds = nodes(timeline).last { "程序设计" in it.config.toString() }.boundsInRoot
    // The seven columns are equal, so dividing the center x by the column width and truncating
    // gives the day index: with width 700, a center of 450 gives 4.5, which truncates to 4,
    // Friday.
    assertEquals(4, (bounds.center.x / (timeline.width / 7F)).toInt())
    val row = timeline.height / 12F
    // Section 5 is row index 4, so its top must fall at or past four row heights but before five.
    assertTrue(bounds.top >= row * 4 && bounds.top < row * 5)
  }
}

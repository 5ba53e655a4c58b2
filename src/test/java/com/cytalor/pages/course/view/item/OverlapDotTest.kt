/*
 * Checks the overlap dot on the week timeline. It adds a lesson that shares a slot with 高等数学 in
 * week 2, draws the timeline into a bitmap, and samples the top-right corner of each lesson's
 * semantics bounds. The stub timetable and week are restored after the test because other tests
 * share them.
 */
package com.cytalor.pages.course.view.item

import android.graphics.Bitmap
import android.graphics.Canvas
import com.cytalor.pages.course.view.timeline.draw
import com.cytalor.pages.course.view.timeline.weekTimeline
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.Lesson
import stubs.nowWeek
import stubs.timetables
import testing.nodes
import testing.texts
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OverlapDotTest {

  private val timetable = timetables.getValue("2020211001")

  @After
  fun restore() {
    nowWeek = 1
    timetables["2020211001"] = timetable
  }

  @Test
  fun aLessonOverlappingAnotherShowsTheDotAndALoneOneDoesNot() {
    // 线性代数与高等数学同在周一第 2 节
    timetables["2020211001"] = timetable + Lesson("线性代数", "A1140040", "陈老师", "2305", 0, 2, 2, listOf(2))
    val (home, timeline) = weekTimeline(2)
    // Each poll draws the window first, because Robolectric produces no frames on its own. The
    // test waits until both the overlapping lesson and a lone one are on screen.
    waitUntil { draw(home.window.decorView); "线性代数" in texts(timeline) && "大学英语" in texts(timeline) }
    val bitmap = Bitmap.createBitmap(timeline.width, timeline.height, Bitmap.Config.ARGB_8888)
    timeline.draw(Canvas(bitmap))
    // 圆点在上方文字区的右上角，颜色同文字
    val dotOf = { course: String ->
      val bounds = nodes(timeline).last { course in it.config.toString() }.boundsInRoot
      bitmap.getPixel(bounds.right.toInt(), bounds.top.toInt())
    }
    assertEquals(0xFF15315B.toInt(), dotOf("高等数学"))
    // 大学英语 overlaps nothing, so its corner pixel is expected to differ from 高等数学's dot colour.
    assertEquals(0xFFDFF3FC.toInt(), dotOf("大学英语"))
  }
}

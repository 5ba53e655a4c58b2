/*
 * Checks findFraction, which maps a clock time to a 0–1 position along a timeline of two 50-unit
 * lesson rows and returns null for times the rows do not cover.
 */
package com.cytalor.pages.course.view.timeline

import com.cytalor.components.config.time.MinuteTime
import com.cytalor.pages.course.view.timeline.data.LessonTimelineData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CurrentTimeMarkTest {

  private val timeline = CourseTimeline(listOf(
    LessonTimelineData(1, MinuteTime(8, 0), MinuteTime(8, 45), 50F),
    LessonTimelineData(2, MinuteTime(9, 0), MinuteTime(9, 45), 50F),
  ))

  @Test
  fun theMarkStandsWhereTheTimeFallsInItsRow() {
    // 第一行 8:00 到 9:00，8:30 在它的一半，即整条的四分之一
    assertEquals(0.25F, timeline.findFraction(MinuteTime(8, 30))!!, 1e-4F)
    // 最后一行到它下课为止：9:15 在 9:00 到 9:45 的三分之一
    assertEquals(2F / 3, timeline.findFraction(MinuteTime(9, 15))!!, 1e-4F)
    // Times before the first lesson starts or after the last one ends give no mark at all.
    assertNull(timeline.findFraction(MinuteTime(7, 59)))
    assertNull(timeline.findFraction(MinuteTime(10, 0)))
  }
}

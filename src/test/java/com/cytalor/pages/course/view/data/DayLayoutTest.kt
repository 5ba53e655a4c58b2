/*
 * Tests how one day's overlapping items are split into columns. `LessonItemIndex` holds the items,
 * and `CourseWeekCache` is bound to a `CourseTimeline` to give a week state and a day state. The
 * day publishes its columns through `layoutFlow` once the main looper has run the layout. Each
 * column holds the pieces of its item that are left visible, the ranges another column covers it
 * with, and the ranges where it overlaps another column.
 */
package com.cytalor.pages.course.view.data

import android.os.Looper
import com.cytalor.components.config.time.MinuteTime
import com.cytalor.pages.course.view.item.OverlapItem
import com.cytalor.pages.course.view.timeline.CourseTimeline
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import overlap.Column
import overlap.Placement
import overlap.TimeRange
import java.time.DayOfWeek

@RunWith(RobolectricTestRunner::class)
class DayLayoutTest {

  private val index = LessonItemIndex()
  /**
   * The cache is bound once, at construction, so every test reads week 3 through the same
   * timeline.
   */
  private val cache = CourseWeekCache(index).apply { bind(CourseTimeline()) }

  private fun time(hour: Int) = MinuteTime(hour, 0)

  private fun range(from: Int, to: Int) = TimeRange(time(from), time(to))

  /**
   * Every item is on the Wednesday of week 3, the day `layout()` reads.
   */
  private fun item(from: Int, to: Int) = OverlapItem(time(from), time(to), 3, DayOfWeek.WEDNESDAY)

  /** The Wednesday of week 3 once its layout has run. */
  private fun layout(): List<Column> {
    val day = cache.weekState(3).getDayState(DayOfWeek.WEDNESDAY)
    // The layout runs on the main looper, so the flow holds the new columns only after this idle
    // step.
    shadowOf(Looper.getMainLooper()).idle()
    return day.layoutFlow.value
  }

  @Test
  fun aLaterLongerItemKeepsBothFreeEnds() {
    val a = item(9, 10)
    val b = item(8, 12)
    index.addItem(b)
    index.addItem(a)

    val columns = layout()

    // Items keep their sorted order, earliest start first; the later-starting one is laid out first.
    assertEquals(listOf(b, a), columns.map { it.item })
    // b runs from 8 to 12 and a from 9 to 10. a keeps its whole hour, while b keeps only its free
    // ends, 8–9 and 10–12. b records that a's column covers it from 9 to 10.
    assertEquals(listOf(range(9, 10)), columns[1].pieces)
    assertEquals(listOf(range(8, 9), range(10, 12)), columns[0].pieces)
    assertEquals(listOf(Placement(range(9, 10), columns[1])), columns[0].covers)
  }

  @Test
  fun anEarlierItemCoversOnlyTheHeadOfALaterOne() {
    val early = item(8, 10)
    val late = item(9, 12)
    index.addItem(late)
    index.addItem(early)

    val columns = layout()

    // When two items only partly overlap, the earlier one is cut back to 8–9. The later one keeps
    // all of 9–12 and records that it overlaps the earlier column from 9 to 10.
    assertEquals(listOf(range(8, 9)), columns[0].pieces)
    assertEquals(listOf(range(9, 12)), columns[1].pieces)
    assertEquals(listOf(Placement(range(9, 10), columns[0])), columns[1].overlaps)
  }

  @Test
  fun addingRelaysTheDayOutOnceAndClearingEmptiesIt() {
    val a = item(8, 10)
    // The day is laid out once before any item is added, so the later calls test relayout and not
    // a first build.
    layout()
    index.addItem(a)
    index.addItem(a)
    // Adding the same item twice still yields one column.
    assertEquals(1, layout().size)

    index.clear()

    assertEquals(emptyList<Column>(), layout())
  }
}

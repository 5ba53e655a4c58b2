/*
 * Maps clock times to rows and vertical fractions for a timetable whose rows are equal in height.
 * A row runs from its own start to the next row's start, so a break belongs to the row before it.
 * Positions come out as fractions of the whole height, ready to scale by any pixel size.
 */
package com.cytalor.pages.course.view.timeline

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.layout
import com.cytalor.components.config.time.MinuteTime
import com.cytalor.pages.course.view.item.OverlapItem
import com.cytalor.pages.course.view.timeline.data.LessonTimelineData

/**
 * 课表的时间轴，由显示课表的页面持有并交给 [com.cytalor.pages.course.view.data.CourseWeekCache]
 *
 * 由 [data] 的各行从上到下等高排开，每行是一节课，到下一节开始为止
 */
class CourseTimeline(val data: List<LessonTimelineData> = emptyList()) {

  /** [time] 所在的行，早于第一节为 0，晚于最后一节为最后一行 */
  fun findIndex(time: MinuteTime): Int =
    (data.indexOfLast { it.startTime.minutes <= time.minutes }).coerceAtLeast(0)

  /** [time] 在整条时间轴上的比例，不在时间轴内为 null */
  fun findFraction(time: MinuteTime): Float? {
    // first() and last() need at least one row.
    val first = data.first().startTime.minutes
    val last = data.last().endTime.minutes
    if (time.minutes < first || time.minutes > last) return null
    val index = findIndex(time)
    val start = data[index].startTime.minutes
    val end = data.getOrNull(index + 1)?.startTime?.minutes ?: last
    // With 12 rows whose first two start at 480 and 535, time 500 is in row 0, so the result is (0
    // + 20/55) / 12, about 0.03.
    return (index + (time.minutes - start).toFloat() / (end - start)) / data.size
  }

  /** 第 [startIndex] 行的上边到第 [endIndex] 行的下边，高 32 位为起点比例，低 32 位为终点比例 */
  fun calculateRange(startIndex: Int, endIndex: Int): Long {
    val start = startIndex.toFloat() / data.size
    val end = (endIndex + 1).toFloat() / data.size
    // Masking keeps the end's bits in the low half; with 12 rows, rows 2 to 3 pack 2/12 and 4/12.
    return (start.toRawBits().toLong() shl 32) or (end.toRawBits().toLong() and 0xFFFFFFFFL)
  }

  /** [range] 在整项 [whole] 中的上下比例：x 为上边，y 为下边 */
  fun getItemWeight(whole: OverlapItem, range: OverlapItem): Offset {
    val start = whole.startTime.minutes
    // At least 1 minute, so a zero-length item does not divide by zero; whole 480–570 and range
    // 525–570 give (0.5, 1.0).
    val length = (whole.endTime.minutes - start).coerceAtLeast(1).toFloat()
    return Offset((range.startTime.minutes - start) / length, (range.endTime.minutes - start) / length)
  }

  /** 在当前时间处画一条横线 */
  fun drawCurrentTime(scope: DrawScope, time: MinuteTime) {
    val fraction = findFraction(time) ?: return
    with(scope) {
      val y = size.height * fraction
      drawLine(Color(0xFF2A4E84), Offset(0F, y), Offset(size.width, y), 1.5F * density)
      drawCircle(Color(0xFF2A4E84), 3F * density, Offset(3F * density, y))
    }
  }

  companion object {
    /** 把 Item 放到 [start] 到 [end] 所在的几行 */
    fun CourseTimeline.itemLayout(start: MinuteTime, end: MinuteTime): Modifier =
      Modifier.layout(TimelineItemMeasureLambda(this, findIndex(start), findIndex(MinuteTime(end.hour, end.minute - 1))))
  }
}

/*
 * Holds the overlap layout results for one day's course items: time ranges, who occupies them, and
 * each item's visible and covered pieces.
 */
package overlap

import com.cytalor.components.config.time.MinuteTime
import com.cytalor.pages.course.view.item.OverlapItem

// 一天内课表项的重叠布局：每项露出的片段，以及它盖住、被盖住的部分

/** [start, end) 的时间段 */
data class TimeRange(val start: MinuteTime, val end: MinuteTime)

/** 时间段 [range] 由 [column] 占据 */
data class Placement(val range: TimeRange, val column: Column)

/**
 * 一项在布局中的结果：[pieces] 是露出的片段，[covers] 是它盖住别人的部分，[overlaps] 是别人盖住它的部分
 */
class Column(val item: OverlapItem, val pieces: MutableList<TimeRange>) {
  /**
   * Filled after construction; both lists start empty and may hold several placements.
   */
  val covers = mutableListOf<Placement>()
  val overlaps = mutableListOf<Placement>()
}

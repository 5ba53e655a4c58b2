/*
 * Builds a course item's state from one overlap Column. The timeline is swappable Compose state
 * and the full span is fixed. The visible pieces and the covering and overlapping placements,
 * covers first, are taken once at construction.
 */
package com.cytalor.pages.course.view.item

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import com.cytalor.pages.course.view.timeline.CourseTimeline
import overlap.Column
import overlap.Placement
import overlap.TimeRange

/**
 * 一项在时间轴上的状态：[position] 是整项的时间段，[state] 是它露出的片段，[overlap] 是与它重叠的部分
 */
@Stable
class ItemStateHolder(timeline: CourseTimeline, column: Column) {
  val timeline = mutableStateOf(timeline)
  val position = TimeRange(column.item.startTime, column.item.endTime)
  val state = mutableStateOf(column.pieces.map { OverlapItem(it.start, it.end) })
  val overlap = Overlap(column.covers + column.overlaps)

  class Overlap(val items: List<Placement>)
}

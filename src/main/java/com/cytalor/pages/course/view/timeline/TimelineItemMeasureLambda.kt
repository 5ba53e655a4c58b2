/*
 * Measures a timeline item at full width. Its height is the fraction of the timeline between
 * startIndex and endIndex, taken from calculateRange. The same packed range is passed to the
 * placement block, so measurement and position use one consistent start.
 */
package com.cytalor.pages.course.view.timeline

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/**
 * 按时间轴中 [startIndex] 到 [endIndex] 所占的比例测量 Item 高度，宽度占满
 */
class TimelineItemMeasureLambda(
  private val timeline: CourseTimeline,
  private val startIndex: Int,
  private val endIndex: Int
) : (MeasureScope, Measurable, Constraints) -> MeasureResult {

  override fun invoke(
    layoutScope: MeasureScope,
    measurable: Measurable,
    constraints: Constraints,
  ): MeasureResult {
    // 高 32 位为起点比例，低 32 位为终点比例
    val packedRange = timeline.calculateRange(startIndex, endIndex)
    val start = Float.fromBits((packedRange shr 32).toInt())
    val end = Float.fromBits((packedRange and 0xFFFFFFFFL).toInt())
    // For example, start 0.25, end 0.5 and maxHeight 800 give (0.5 - 0.25) × 800 = 200 px.
    val height = ((end - start) * constraints.maxHeight).roundToInt()
    val placeable = measurable.measure(Constraints.fixed(constraints.maxWidth, height))
    return layoutScope.layout(
      placeable.width,
      placeable.height,
      placementBlock = TimelineItemPlaceLambda(placeable, constraints, packedRange)
    )
  }
}

package com.cytalor.pages.course.view.item

import com.cytalor.components.config.time.MinuteTime
import java.time.DayOfWeek

/**
 * 课表中占据 [week] 周 [dayOfWeek] 的 [startTime] 到 [endTime] 的一项
 */
open class OverlapItem(
  val startTime: MinuteTime,
  val endTime: MinuteTime,
  val week: Int = 0,
  val dayOfWeek: DayOfWeek = DayOfWeek.MONDAY,
)

/*
 * Describes one lesson row of a timeline by its index and start and end times, and reserves that
 * row's height with an empty spacer.
 */
package com.cytalor.pages.course.view.timeline.data

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cytalor.components.config.time.MinuteTime

/**
 * 时间轴的一行：第 [index] 节课，[startTime] 到 [endTime]，高 [heightDp]
 */
class LessonTimelineData(
  val index: Int,
  val startTime: MinuteTime,
  val endTime: MinuteTime,
  private val heightDp: Float,
) {

  @Composable
  fun Content() {
    // Draws nothing and only takes up space, so a heightDp of 48F leaves a 48.dp full-width gap.
    Spacer(Modifier.fillMaxWidth().height(heightDp.dp))
  }
}

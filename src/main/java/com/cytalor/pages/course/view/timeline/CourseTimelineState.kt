package com.cytalor.pages.course.view.timeline

import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.State
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * [CourseTimelineContent] 提供给内容的状态：时间轴、滚动，以及可见区域与滚动内容的坐标
 */
@Stable
class CourseTimelineState(
  var timeline: CourseTimeline,
  var scrollState: ScrollState,
  val viewportCoordinates: State<LayoutCoordinates?>,
  val contentCoordinates: State<LayoutCoordinates?>,
)

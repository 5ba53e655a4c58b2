/*
 * Wraps timetable content in a vertically scrolled custom layout and provides a
 * CourseTimelineState through LocalCourseTimelineState. The layout places every child at the same
 * top padding offset. Drag deltas from the pointer handler pass through an unlimited channel to a
 * collector that scrolls. Two onGloballyPositioned modifiers record the viewport's and the
 * scrolled content's coordinates into state shared with that CourseTimelineState.
 */
package com.cytalor.pages.course.view.timeline

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Constraints
import kotlinx.coroutines.channels.Channel

/**
 * The default is null, so content outside CourseTimelineContent gets no state.
 */
val LocalCourseTimelineState = staticCompositionLocalOf<CourseTimelineState?> { null }

@Composable
fun CourseTimelineContent(
  timeline: CourseTimeline,
  modifier: Modifier,
  scrollState: ScrollState,
  scrollPaddingValues: PaddingValues,
  content: @Composable () -> Unit
) {
  // viewportCoordinates is set before verticalScroll and gives the visible area.
  // contentCoordinates is set after it and gives the scrolled content.
  val viewportCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
  val contentCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
  val scrollModifier = modifier
    .onGloballyPositioned { viewportCoordinates.value = it }
    .verticalScroll(scrollState)
  // 多指拖动的偏移量经 dragChannel 交给滚动处理
  val dragChannel = remember { Channel<Float>(Channel.UNLIMITED) }
  // The channel is UNLIMITED, so trySend in the handler never fails for capacity. The collector
  // restarts when scrollState changes.
  LaunchedEffect(scrollState) {
    // Suspends until a delta arrives and ends only when the effect is cancelled; deltas queue
    // while a scroll is in progress.
    for (dragAmount in dragChannel) {
      // A finger moving down gives a positive delta, and the content should follow it, so the
      // scroll value is reduced.
      scrollState.scrollBy(-dragAmount)
    }
  }
  // The handler is remembered by dragChannel, so pointerInput(Unit) keeps the same instance across
  // recompositions.
  val layoutModifier = scrollModifier
    .pointerInput(Unit, remember(dragChannel) { TimelineDragHandler(dragChannel) })
    .onGloballyPositioned { contentCoordinates.value = it }
  // Remembered by timeline and padding, so a new padding builds a new policy and triggers a
  // remeasure.
  val measurePolicy: MeasureScope.(List<Measurable>, Constraints) -> MeasureResult =
    remember(timeline, scrollPaddingValues) {
      { measurables, constraints ->
        val top = scrollPaddingValues.calculateTopPadding().roundToPx()
        val bottom = scrollPaddingValues.calculateBottomPadding().roundToPx()
        // Children get the incoming constraints unchanged; under verticalScroll the height is
        // unbounded.
        val placeables = measurables.map { it.measure(constraints) }
        // With a 1000 px tallest child, 20 px top and 30 px bottom padding, the layout is 1050 px
        // high. With no children the height is 0.
        val height = placeables.maxOfOrNull { it.height } ?: 0
        layout(constraints.maxWidth, height + top + bottom) {
          // Every child is placed at the same origin, so children overlap rather than stack in a
          // column.
          placeables.forEach { it.place(0, top) }
        }
      }
    }
  Layout(
    content = {
      val state = remember {
        // The state is created once; timeline and scrollState are reassigned on every
        // recomposition so it follows the current arguments.
        CourseTimelineState(timeline, scrollState, viewportCoordinates, contentCoordinates)
      }
      state.timeline = timeline
      state.scrollState = scrollState
      CompositionLocalProvider(LocalCourseTimelineState provides state) {
        content()
      }
    },
    modifier = layoutModifier,
    measurePolicy = measurePolicy
  )
}

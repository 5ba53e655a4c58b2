/*
 * Wraps the given content in a full-size box that holds the touch state and draws highlight boxes
 * on top of that content. Three pointer-input handlers share this state. The long-press handler
 * receives the drag map, timeline state, box coordinates, gate and touched-item list. A second
 * handler receives only the item list, and a third receives a focus flag. Each touched item and
 * each drag entry gets its own keyed box, which is positioned by a layout lambda and painted with
 * a color from chooseColor.
 */
package com.cytalor.pages.course.view.item.touch

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onGloballyPositioned
import app.animation.chooseColor
import app.animation.rememberMutableHolder
import com.cytalor.pages.course.view.item.touchItemPainter
import com.cytalor.pages.course.view.timeline.TimelineStateLocal

@Composable
internal fun TouchOverlay(
  content: @Composable () -> Unit,
) {
  val timelineState = TimelineStateLocal.current
  val timeline = timelineState.timeline
  // Stays null until onGloballyPositioned first reports this box's placement, and it is updated on
  // every later placement.
  val coordinates = remember { mutableStateOf<LayoutCoordinates?>(null) }
  val gate = remember { TouchGate(1) }
  // Called on every recomposition because it sits outside remember, unlike the gate's
  // construction.
  gate.refresh()
  // Keyed by pointer, so several pointers can each drive their own drag box, and because it is a
  // snapshot map, changes recompose the loop below.
  val map = remember { mutableStateMapOf<PointerId, LongPressCreate.DragItem>() }
  // Survives configuration changes by saving a plain copy of the list and restoring it into a new
  // snapshot list, so TouchedItem values must be saveable.
  val items = rememberSaveable(
    saver = Saver<SnapshotStateList<LongPressCreate.TouchedItem>, List<LongPressCreate.TouchedItem>>(
      save = { it.toList() },
      restore = { it.toMutableStateList() },
    )
  ) { mutableStateListOf() }
  val wasFocused = rememberMutableHolder(false)
  Box(
    modifier = Modifier
      .fillMaxSize()
      .onGloballyPositioned {
        coordinates.value = it
      }
      .pointerInput(Unit, LongPressPointerHandler(map, timelineState, coordinates, gate, items))
      .pointerInput(Unit, TouchStateUpdater(items))
      .pointerInput(Unit, ComposeFocusHandler(wasFocused)),
  ) {
    content()

    // Drawn after content so the boxes sit above it, and keyed by id so each box keeps its
    // remembered layout lambda when the list changes.
    items.forEach { item ->
      key(item.id) {
        Box(
          modifier = Modifier
            .layout(remember(timeline, item) { LongPressLayoutLambda(timeline, item) })
            .touchItemPainter(chooseColor(0xFFE9EDF2, 0xFF202223))
            .pressScale()
        )
      }
    }
    map.forEach { (pointerId, dragItem) ->
      key(pointerId) {
        Box(
          modifier = Modifier
            .layout(remember(timelineState, timeline, dragItem) {
              // Gets the coordinates holder itself rather than its current value, and is rebuilt
              // only when the timeline state, timeline or drag item changes.
              DragLayoutLambda(timelineState, timeline, dragItem, coordinates)
            })
            .touchItemPainter(chooseColor(0xFFE9EDF2, 0xFF202223))
        )
      }
    }
  }
}

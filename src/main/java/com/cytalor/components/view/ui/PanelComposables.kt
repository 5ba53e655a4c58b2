/*
 * Draws a draggable bottom panel from three pieces that share one PanelState. panelContainer dims
 * the screen by how far the panel is open. panelHeader turns vertical drags into offset changes
 * and settles the panel on release. slidingPanel sizes itself from the offset and reports its
 * content's measured size back. The offset is in pixels, while minSheetHeight is in dp.
 */
@file:JvmName("PanelComposables")
@file:Suppress("UNCHECKED_CAST")

package com.cytalor.components.view.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch

// 可上下拖动的面板。每个函数自己开启重组范围，重组时由对应的 *Lambda 以相同参数再次调用

/**
 * 铺满的容器，面板贴底；面板越展开，背后遮罩越深
 */
@Composable
@NonRestartableComposable
fun panelContainer(modifier: Modifier, state: PanelState, content: ComposableLambda) {
  val composer = currentComposer.startRestartGroup(0x5e3d0011)
  val fraction = OffsetFractionCalculator(state).invoke() as Float
  // The tint is 0.3 alpha times the fraction clamped to 0..1, so 0.5 gives 0.15 and anything above
  // 1 stays at 0.3.
  Box(
    modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.3f * fraction.coerceIn(0f, 1f))),
    contentAlignment = Alignment.BottomCenter,
  ) {
    content(currentComposer, 0)
  }
  // endRestartGroup returns null when the group needs no rerun; otherwise the stored lambda
  // repeats this call with the same arguments.
  composer.endRestartGroup()?.updateScope(ContainerLambda(modifier, state, content, 0) as (Composer, Int) -> Unit)
}

/**
 * 面板的头部，上下拖动它改变面板高度；松手后按位置展开或收起
 */
@JvmName("panelHeader")
@Composable
@NonRestartableComposable
fun panelHeader(modifier: Modifier, state: PanelState, backgroundColor: Color, expandedPeek: Boolean, content: ComposableLambda) {
  val composer = currentComposer.startRestartGroup(0x5e3d0012)
  // This scope ends with the composition, which cancels a settle animation if the header leaves.
  val scope = rememberCoroutineScope()
  // Because it is keyed on state, the drag handler is made once per PanelState and replaced only
  // when a different state is passed.
  val dragState = rememberDraggableState(remember(state) { OffsetDragHandler(state) } as (Float) -> Unit)
  // On release, a panel more than half open expands and any other collapses, so 0.6 expands and
  // exactly 0.5 collapses.
  Column(
    modifier.fillMaxWidth().background(backgroundColor).draggable(
      dragState, Orientation.Vertical,
      onDragStopped = {
        scope.launch { if (OffsetFractionCalculator(state).invoke() as Float > 0.5f) state.expand() else state.collapse() }
      },
    ),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // 拖动条
    if (expandedPeek) {
      // The 36 by 4 dp handle appears only when expandedPeek is true, above the caller's content.
      Box(Modifier.padding(top = 8.dp).size(36.dp, 4.dp).background(Color.Gray, RoundedCornerShape(2.dp)))
    }
    content(currentComposer, 0)
  }
  composer.endRestartGroup()?.updateScope(
    PanelHeaderLambda(modifier, state, backgroundColor.value.toLong(), expandedPeek, content, 0) as (Composer, Int) -> Unit
  )
}

/**
 * 面板本身：露出 [PanelState.offset] 的高度，至少 [minSheetHeight] dp；返回键先把展开的面板收起
 */
@JvmName("slidingPanel")
@Composable
@NonRestartableComposable
fun slidingPanel(
  state: PanelState, modifier: Modifier, minSheetHeight: Float, expandedPeek: Boolean,
  backgroundColor: Color, content: ComposableLambda,
) {
  val composer = currentComposer.startRestartGroup(0x5e3d0013)
  // Collecting makes this group recompose whenever the panel settles into a new value.
  val sheetValue by state.sheetValue.collectAsState()
  // sheetValue changes only after an animation ends, so back is intercepted only once the panel is
  // fully expanded and passes on during the expand animation.
  BackHandler(enabled = sheetValue == SheetValue.Expanded, onBack = LaunchCollapseAction(rememberCoroutineScope(), state) as () -> Unit)
  // offset is in pixels and becomes dp through the density; for example, 300 px at density 2 is
  // 150 dp.
  val height = with(LocalDensity.current) { state.offset.floatValue.toDp() }
  // maxOf keeps minSheetHeight visible even while offset is 0, and clipToBounds hides content
  // beyond the current height.
  Box(
    modifier.fillMaxWidth().height(maxOf(height, minSheetHeight.dp)).clipToBounds()
      .background(backgroundColor, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
    contentAlignment = Alignment.TopCenter,
  ) {
    // Unbounded wrapping measures the content at full height whatever the box allows, and
    // SheetOffsetUpdater receives every new size.
    Box(Modifier.wrapContentHeight(Alignment.Top, unbounded = true).onSizeChanged(SheetOffsetUpdater(state) as (androidx.compose.ui.unit.IntSize) -> Unit)) {
      content(currentComposer, 0)
    }
  }
  composer.endRestartGroup()?.updateScope(
    SlidingPanelLambda(state, modifier, minSheetHeight, expandedPeek, backgroundColor.value.toLong(), content, 0) as (Composer, Int) -> Unit
  )
}

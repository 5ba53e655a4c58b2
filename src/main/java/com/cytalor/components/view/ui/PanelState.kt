/*
 * Holds a sliding panel's visible height as Compose state and its resting position as a StateFlow;
 * collapse and expand animate the height and only then publish the new SheetValue.
 */
package com.cytalor.components.view.ui

import androidx.compose.animation.core.animate
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 滑动面板停留的位置
 */
enum class SheetValue { Collapsed, Expanded, Hide }

/**
 * 滑动面板的状态
 *
 * [offset] is the panel's visible height in pixels, [maxOffset] its measured full height (0 until
 * measured), and [collapsedOffset] the height it shows when collapsed.
 */
class PanelState(
  @JvmField val collapsedOffset: Float,
  initialValue: SheetValue = SheetValue.Collapsed,
) {
  @JvmField
  val offset: MutableFloatState = mutableFloatStateOf(0f)

  @JvmField
  val maxOffset: MutableFloatState = mutableFloatStateOf(0f)

  private val value = MutableStateFlow(initialValue)

  @JvmField
  val sheetValue: StateFlow<SheetValue> = value

  suspend fun collapse() = animateTo(collapsedOffset, SheetValue.Collapsed)

  /**
   * maxOffset is read when expand starts, so before measurement the panel animates to 0.
   */
  suspend fun expand() = animateTo(maxOffset.floatValue, SheetValue.Expanded)

  private suspend fun animateTo(target: Float, sheetValue: SheetValue) {
    // If the caller's coroutine is cancelled mid-animation, animate throws and the SheetValue
    // stays as it was.
    animate(offset.floatValue, target) { value, _ -> offset.floatValue = value }
    value.value = sheetValue
  }
}

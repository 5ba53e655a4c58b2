/*
 * Applies pressScale to an element. PressScaleHandler reads touches and LayerBlock draws, and both
 * share one remembered scale animation and press offset holder. The remembered objects outlive
 * recomposition, so the handler and layer block keep seeing the same state.
 */
package com.cytalor.pages.course.view.item.touch

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import app.animation.MutableHolder
import app.animation.rememberMutableHolder

/**
 * 按压缩放的修饰符
 *
 * @param controller 控制器，实现各种功能
 */
@Stable
@Composable
fun Modifier.pressScale(
  controller: ActionHandlerBase = ActionHandlerBase.INSTANCE,
): Modifier {
  // Remembered once but reassigned on each recomposition, so the existing handler uses the newest
  // controller.
  val controllerWrapper = remember { MutableHolder(controller) }
    .also { it.value = controller }
  val pointerOffset = rememberMutableHolder<Offset?>(null)
  val scale = remember { Animatable(1f) }
  val coroutineScope = rememberCoroutineScope()

  val handler = remember(pointerOffset, controllerWrapper, coroutineScope, scale) {
    PressScaleHandler(
      scale,
      pointerOffset,
      controllerWrapper,
      coroutineScope
    )
  }

  // The Unit key keeps the pointer loop from restarting, and new values reach it through the
  // holders.
  val handlerModifier = pointerInput(Unit, handler)

  val layerBlock = remember(scale, pointerOffset) {
    LayerBlock(scale, pointerOffset)
  }

  return handlerModifier
    .graphicsLayer(layerBlock)
}

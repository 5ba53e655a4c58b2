/*
 * Base for an item's touch animation, holding a float transition starting at 0F and a TouchState
 * starting at IdleState. Subclasses can override the hooks. By default, an offset counts as
 * settled only at zero, snapTo assigns the value directly, and animateTransition tweens it back to
 * zero.
 */
package com.cytalor.pages.course.view.item.touch

import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent

/**
 * item 触摸时的动画状态
 */
@Stable
abstract class TouchAnimationState {

  val animateTransition = mutableFloatStateOf(0F)

  val state = mutableStateOf<TouchState>(TouchState.IdleState)

  fun setState(state: TouchState) {
    this.state.value = state
  }

  /**
   * [transition] 是否已经归零
   */
  open fun isSettled(transition: MutableState<Offset>) = transition.value == Offset.Zero

  open fun onTransitionStart(transition: MutableState<Offset>) {

  }

  /**
   * 无动画直接将 [transition] 设置为 [value]
   */
  open fun snapTo(transition: MutableState<Offset>, value: Offset, touchAnimate: Boolean, datumOffset: Offset, timelineOffset: Offset) {
    transition.value = value
  }

  open fun onPointerEvent(event: PointerEvent) {

  }

  /**
   * Suspends until a default tween carries the offset from its current value to Offset.Zero,
   * writing each frame into the state.
   */
  open suspend fun animateTransition(
    touchAnimate: Boolean,
    animateTransition: MutableState<Offset>,
    datumOffset: Offset,
    timelineOffset: Offset,
  ) {
    try {
      animate(
        typeConverter = Offset.VectorConverter,
        initialValue = animateTransition.value,
        targetValue = Offset.Zero,
        initialVelocity = null,
        animationSpec = tween(),
      ) { value, _ ->
        animateTransition.value = value
      }
    } finally {
      // 无论动画是否被取消，最终都归零
      animateTransition.value = Offset.Zero
    }
  }
}

/*
 * Makes the element shrink when pressed. For each gesture it stores where the finger went down,
 * calls release on the current controller, and starts animating the shared scale toward 0.8f. It
 * then follows only that finger. When the finger lifts, is consumed, leaves the bounds, vanishes
 * from the event or moves past touch slop, it invokes a TouchJobLauncher built from the same four
 * shared objects, once.
 */
package com.cytalor.pages.course.view.item.touch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.input.pointer.changedToUp
import app.animation.MutableHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 处理缩放的触摸事件
 */
internal class PressScaleHandler(
  private val scale: Animatable<Float, AnimationVector1D>,
  private val pointerOffset: MutableHolder<Offset?>,
  private val controllerWrapper: MutableHolder<ActionHandlerBase>,
  private val coroutineScope: CoroutineScope,
) : PointerInputEventHandler {
  override suspend fun PointerInputScope.invoke() {
    awaitEachGesture {
      // Passing false lets the press start even if a child already consumed the down event.
      val down = awaitFirstDown(requireUnconsumed = false)
      pointerOffset.value = down.position
      controllerWrapper.value.release()

      // Launched, not awaited, so the loop below keeps reading events while the shrink runs.
      coroutineScope.launch {
        scale.animateTo(0.8f)
      }

      val launcher = TouchJobLauncher(scale, pointerOffset, controllerWrapper, coroutineScope)
      // 等待该手指抬起、被消费、移出范围或滑动超过阈值，再启动之后的任务
      while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // Matching by id ignores other fingers. The result is null once the tracked pointer is
        // absent from the event.
        val change = event.changes.firstOrNull { it.id == down.id }
        // Size.Zero adds no touch margin, so the check uses just the layout size.
        if (change == null
          || change.isConsumed
          || change.changedToUp()
          || change.isOutOfBounds(size, Size.Zero)
          || (change.position - down.position).getDistance() > viewConfiguration.touchSlop
        ) {
          launcher()
          // Ends this gesture so awaitEachGesture waits for a fresh down. The launcher runs at
          // most once per press.
          return@awaitEachGesture
        }
      }
    }
  }
}

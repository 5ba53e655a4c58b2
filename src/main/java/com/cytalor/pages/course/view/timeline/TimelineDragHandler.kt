/*
 * Follows each gesture on the Main pass. While the tracked pointer's change is consumed and more
 * than one pointer is down, it turns the vertical movement of another unconsumed, pressed finger
 * into deltas sent to dragChannel. The tracked pointer starts as the first down. When it lifts, it
 * switches to any pointer still pressed, and the gesture ends when none is left.
 */
package com.cytalor.pages.course.view.timeline

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.util.fastFirstOrNull
import kotlinx.coroutines.channels.Channel
import kotlin.math.abs

/**
 * 拖动处理：主手指事件已被消费时，另一根按下的手指在竖直方向上的拖动量
 * 超过 touchSlop 后发送到 [dragChannel]
 */
class TimelineDragHandler(
  private val dragChannel: Channel<Float>
) : PointerInputEventHandler {

  override suspend fun PointerInputScope.invoke() {
    awaitEachGesture {
      // requireUnconsumed is false, so gestures are still tracked when a child has already
      // consumed the down event.
      var pointer = awaitFirstDown(requireUnconsumed = false)
      var dragPointerId: PointerId? = null
      var slop = 0F
      while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val changes = event.changes
        val change = changes.fastFirstOrNull { it.id == pointer.id } ?: break
        if (change.changedToUpIgnoreConsumed()) {
          // 主手指抬起时换成另一根仍按下的手指
          pointer = changes.fastFirstOrNull { it.pressed } ?: break
        }
        if (change.isConsumed && changes.size != 1) {
          val other = changes.fastFirstOrNull {
            it.id != pointer.id && !it.isConsumed && it.pressed
          }
          if (other != null) {
            val otherId = other.id
            // When a different finger takes over, slop restarts, so one finger's movement never
            // counts toward another's threshold.
            if (dragPointerId == null || otherId != dragPointerId) {
              dragPointerId = otherId
              slop = 0F
            }
            val delta = other.positionChange()
            // With touchSlop 8 and moves of 5 and 5, slop reaches 10 without sending. Each later
            // delta is consumed and offered with trySend, which drops it if the channel cannot
            // accept it.
            if (abs(slop) > viewConfiguration.touchSlop) {
              other.consume()
              dragChannel.trySend(delta.y)
            } else {
              slop += delta.y
            }
          }
        }
      }
    }
  }
}

/*
 * Draws a stroked circle and, once progress is above zero, a check mark in two strokes whose drawn
 * length follows progress from 0 to 1. setChecked stores the new state. It then either jumps
 * progress straight to 1 or 0 and redraws, or starts a 300 ms ValueAnimator running 0 to 1 or 1 to
 * 0. That animator's update listener is given this view and its end listener is given onEnd.
 * onDraw reads only progress, so a change to progress shows only after the view is invalidated.
 */
package com.cytalor.pages.todo.component

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import animation.AnimationEndCallback
import animation.AnimationEndRunner
import animation.CheckLineAnimationListener
import animation.CheckLineProgressListener
import animation.ShapeFactory
import animation.TodoObjectFactory
import com.cytalor.pages.todo.R

/**
 * 待办前面的圆圈，勾选时画出一道勾，取消时把勾收回
 */
class CheckLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

  /** 勾画到了哪里，0 到 1 */
  var progress = 0f

  /**
   * Changed only through setChecked, and it flips before any animation starts, so a second tap
   * during an animation reads the new state.
   */
  var isChecked = false
    private set

  /**
   * Created on the first draw and reused for every frame, so onDraw resets its width, style and
   * color each time.
   */
  private val paint by lazy { TodoObjectFactory(0).invoke() as Paint }
  private val bounds by lazy { ShapeFactory(0).invoke() as RectF }

  /** 设置勾选状态；[animate] 时画出或收回那道勾，结束后调用 [onEnd] */
  fun setChecked(checked: Boolean, animate: Boolean = false, onEnd: (() -> Unit)? = null) {
    isChecked = checked
    if (!animate) {
      // Without animation the mark is either fully drawn or absent, and onEnd runs synchronously
      // before returning.
      progress = if (checked) 1f else 0f
      invalidate()
      onEnd?.invoke()
      return
    }
    // The if/else yields the configured animator from whichever branch runs, so the shared
    // duration and start below apply to both.
    if (checked) {
      ValueAnimator.ofFloat(0f, 1f).apply {
        addUpdateListener(CheckLineProgressListener(this@CheckLineView))
        addListener(AnimationEndCallback(onEnd))
      }
    } else {
      ValueAnimator.ofFloat(1f, 0f).apply {
        addUpdateListener(CheckLineAnimationListener(this@CheckLineView))
        addListener(AnimationEndRunner(onEnd))
      }
    }.setDuration(300).start()
  }

  override fun onDraw(canvas: Canvas) {
    // Stroke width is 2 dp in pixels, e.g. density 3 gives 6 px; insetting the oval by a full
    // stroke keeps the line inside the view's edges.
    val stroke = 2 * resources.displayMetrics.density
    paint.strokeWidth = stroke
    paint.style = Paint.Style.STROKE
    bounds.set(stroke, stroke, width - stroke, height - stroke)
    // Any progress above zero switches the circle to the check-line color, including during the
    // unchecking animation.
    paint.color = ContextCompat.getColor(context, if (progress > 0f) R.color.todo_check_line_color else R.color.todo_check_item_color)
    canvas.drawOval(bounds, paint)
    // At zero only the circle is drawn.
    if (progress <= 0f) return
    // 勾分两段：先短边，再长边
    val w = bounds.width()
    val h = bounds.height()
    val x0 = bounds.left + w * 0.25f
    val y0 = bounds.top + h * 0.5f
    val x1 = bounds.left + w * 0.45f
    val y1 = bounds.top + h * 0.7f
    val x2 = bounds.left + w * 0.75f
    val y2 = bounds.top + h * 0.3f
    // The first 40% of progress draws the short stroke from (25%, 50%) to (45%, 70%) of the
    // bounds; at progress 0.2 first is 0.5, so the line reaches halfway.
    val first = minOf(progress / 0.4f, 1f)
    canvas.drawLine(x0, y0, x0 + (x1 - x0) * first, y0 + (y1 - y0) * first, paint)
    if (progress > 0.4f) {
      // The remaining 60% draws the long stroke from the short stroke's end to (75%, 30%); at
      // progress 0.7 second is 0.5.
      val second = (progress - 0.4f) / 0.6f
      canvas.drawLine(x1, y1, x1 + (x2 - x1) * second, y1 + (y2 - y1) * second, paint)
    }
  }
}

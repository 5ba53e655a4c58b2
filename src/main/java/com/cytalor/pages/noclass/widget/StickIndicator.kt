/*
 * Draws page dots in a row, with the selected page drawn as a pill three dots wide. All sizes come
 * from indicatorHeight, and the gap between items equals it.
 */
package com.cytalor.pages.noclass.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.cytalor.pages.noclass.R
import noclass.IndicatorSelectActionAlt

/**
 * 页面指示器：一排圆点，当前页画成长条
 */
class StickIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {

  private val density = resources.displayMetrics.density

  /** 圆点的高度，也是小圆点的宽度 */
  @JvmField
  var indicatorHeight = (6 * density).toInt()

  private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

  /** 页数，少于已选的页时选中最后一页 */
  var count = 0
    set(value) {
      field = value
      // Keeps the selection inside the new range: with selected 5 and count set to 3 it passes
      // index 2, and with count 0 it passes 0.
      if (selected >= value) IndicatorSelectActionAlt(this, maxOf(value - 1, 0)).invoke()
      // The width depends on count. select only invalidates, because moving the pill leaves the
      // total width unchanged.
      requestLayout()
    }

  /** 当前页 */
  var selected = 0
    private set

  fun select(position: Int) {
    selected = position
    invalidate()
  }

  private val gap get() = indicatorHeight

  private val stickWidth get() = indicatorHeight * 3

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // For height h and count 4 this is 3h + 3 × 2h = 9h, for example 54 px at h = 6 px. onDraw
    // covers exactly that span, since the gap after the last item falls outside it.
    val width = if (count == 0) 0 else stickWidth + (count - 1) * (indicatorHeight + gap)
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(indicatorHeight, heightMeasureSpec))
  }

  override fun onDraw(canvas: Canvas) {
    var left = 0f
    val radius = indicatorHeight / 2f
    for (i in 0 until count) {
      val width = if (i == selected) stickWidth else indicatorHeight
      paint.color = ContextCompat.getColor(context, if (i == selected) R.color.noclass_indicator_active_bg else R.color.noclass_indicator_inactive_bg)
      canvas.drawRoundRect(left, 0f, left + width, indicatorHeight.toFloat(), radius, radius, paint)
      left += width + gap
    }
  }
}

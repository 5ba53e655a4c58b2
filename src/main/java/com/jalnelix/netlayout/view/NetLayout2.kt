/*
 * A ViewGroup that splits its padded area into columnCount equal columns and rowCount rows sized
 * by per-row weights, and fits each child to the cell range in its NetLayoutParams. onMeasure
 * derives cell sizes and measures children exactly; onLayout places them with getColumnEdge and
 * getRowEdge, which use the same weights, so sizes and positions agree. Registered draw listeners
 * paint behind and over the children in dispatchDraw.
 */
package com.jalnelix.netlayout.view

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import app.netlayout.NetLayoutParams
import netlayout.draw.NetLayoutDrawListener
import netlayout.draw.NetLayoutDrawable

/**
 * 网格布局：子 View 按 [NetLayoutParams] 占据若干行、列；可加背景、前景修饰
 *
 * 高度不受限时每行高 [rowHeight] 像素乘以该行的权重（默认 1，见 [setRowWeight]）。
 */
open class NetLayout2 @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
) : ViewGroup(context, attrs), NetLayoutDrawable {

  /**
   * Setting rowCount or columnCount requests a new layout; both must be at least 1, since they act
   * as divisors for cell sizes.
   */
  var rowCount = 1
    set(value) { field = value; requestLayout() }

  var columnCount = 1
    set(value) { field = value; requestLayout() }

  /**
   * Base row height in pixels, 56dp scaled by screen density; used only when the height is
   * unspecified, and changing it requests no layout.
   */
  var rowHeight = (56 * resources.displayMetrics.density).toInt()

  private val drawListeners = ArrayList<NetLayoutDrawListener>()

  /**
   * Rows without an entry count as weight 1.
   */
  private val rowWeights = HashMap<Int, Float>()

  /** 第 [row] 行的高是一般一行的 [weight] 倍 */
  fun setRowWeight(row: Int, weight: Float) {
    // Both a layout and a redraw are requested, since changed row edges move children and the
    // listeners' decorations.
    rowWeights[row] = weight
    requestLayout()
    invalidate()
  }

  /** 第 0 行到第 [row] 行的权重之和 */
  private fun weightTo(row: Int): Float = (0..row).fold(0F) { sum, it -> sum + (rowWeights[it] ?: 1F) }

  init {
    setWillNotDraw(false)
  }

  override fun addListener(listener: NetLayoutDrawListener) {
    drawListeners.add(listener)
    // Redraws so the listener's decoration appears at once.
    invalidate()
  }

  override fun removeListener(listener: NetLayoutDrawListener) {
    drawListeners.remove(listener)
    invalidate()
  }

  /** 第 [column] 列的右边缘；-1 为左边缘 */
  fun getColumnEdge(column: Int): Float =
    paddingLeft + (width - paddingLeft - paddingRight) * (column + 1f) / columnCount

  /** 第 [row] 行的下边缘；-1 为上边缘 */
  fun getRowEdge(row: Int): Float =
    paddingTop + (height - paddingTop - paddingBottom) * weightTo(row) / weightTo(rowCount - 1)

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    val width = MeasureSpec.getSize(widthMeasureSpec)
    // An unspecified height makes the layout total weight times rowHeight plus padding, e.g.
    // weights 1, 2, 1 with rowHeight 168 give 672 plus padding; any other mode, AT_MOST included,
    // uses the given size as is.
    val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
      (weightTo(rowCount - 1) * rowHeight).toInt() + paddingTop + paddingBottom
    } else {
      MeasureSpec.getSize(heightMeasureSpec)
    }
    // Width comes from the spec whatever its mode.
    val cellWidth = (width - paddingLeft - paddingRight).toFloat() / columnCount
    // Height of one weight unit; a row of weight w is w times this.
    val cellHeight = (height - paddingTop - paddingBottom) / weightTo(rowCount - 1)
    for (i in 0 until childCount) {
      val child = getChildAt(i)
      val lp = child.layoutParams as NetLayoutParams
      // Gone children and children whose params report they don't fit the current row and column
      // counts are neither measured nor laid out.
      if (child.visibility == View.GONE || !lp.fitsIn(rowCount, columnCount)) continue
      val w = (cellWidth * lp.getColumnCount()).toInt() - lp.leftMargin - lp.rightMargin
      // Span height is the weight of rows startRow..endRow, weightTo(endRow) minus
      // weightTo(startRow - 1); e.g. rows 1..2 with weights 1, 2, 1 give 4 - 1 = 3 units, and
      // startRow 0 subtracts an empty sum of 0.
      val h = (cellHeight * (weightTo(lp.endRow) - weightTo(lp.startRow - 1))).toInt() - lp.topMargin - lp.bottomMargin
      // Children are measured EXACTLY to their span minus margins, clamped at 0 when margins
      // exceed the span.
      child.measure(MeasureSpec.makeMeasureSpec(w.coerceAtLeast(0), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(h.coerceAtLeast(0), MeasureSpec.EXACTLY))
      lp.measuredWidth = child.measuredWidth
      lp.measuredHeight = child.measuredHeight
    }
    setMeasuredDimension(width, height)
  }

  override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
    for (i in 0 until childCount) {
      val child = getChildAt(i)
      val lp = child.layoutParams as NetLayoutParams
      if (child.visibility == View.GONE || !lp.fitsIn(rowCount, columnCount)) continue
      // The edge of the column before startColumn is this child's left edge; column -1 gives
      // paddingLeft.
      val left = getColumnEdge(lp.startColumn - 1).toInt() + lp.leftMargin
      val top = getRowEdge(lp.startRow - 1).toInt() + lp.topMargin
      // Children keep their measured size, so right and bottom margins only shrink them.
      child.layout(left, top, left + child.measuredWidth, top + child.measuredHeight)
    }
  }

  override fun dispatchDraw(canvas: Canvas) {
    // Backgrounds are drawn before the children and foregrounds after, both in the order listeners
    // were added.
    drawListeners.forEach { it.drawBackground(canvas, this) }
    super.dispatchDraw(canvas)
    drawListeners.forEach { it.drawForeground(canvas, this) }
  }

  /**
   * Params of another type are rejected here, so ViewGroup converts them through
   * generateLayoutParams(p).
   */
  override fun checkLayoutParams(p: LayoutParams?) = p is NetLayoutParams

  override fun generateDefaultLayoutParams() = NetLayoutParams(0, 0, 0, 0)

  override fun generateLayoutParams(attrs: AttributeSet) = NetLayoutParams(context, attrs)

  override fun generateLayoutParams(p: LayoutParams) = NetLayoutParams(p)
}

/*
 * Marks today's column by drawing a coloured band behind it on both the weekday header and the
 * lesson grid. showToday posts an update task that works with one shared TodayListener, whose
 * start and end bound that band.
 */
package com.cytalor.pages.course.widget.fragment.page.base

import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import com.cytalor.pages.course.widget.R
import com.cytalor.pages.course.widget.fragment.page.CourseWeekFragment
import com.jalnelix.netlayout.view.NetLayout2
import netlayout.draw.NetLayoutDrawListener
import today.TodayListenerFactory
import today.UpdateTask

/**
 * 课表页里今天那一列在星期行和课程网格上都画上底色
 */
abstract class TodayImpl : CourseWeekFragment(), WeekWrapperImpl {

  override fun getHeaderView(): NetLayout2 = weekLayout

  override fun getCourseView(): NetLayout2 = courseLayout

  @Suppress("UNCHECKED_CAST")
  val todayListener: TodayListener by lazy(TodayListenerFactory(this) as () -> TodayListener)

  /** 标出星期 [dayOfWeek]（周一为 0） */
  fun showToday(dayOfWeek: Int) {
    // Column 0 holds lesson numbers, so Monday (0) becomes column 1 and Sunday (6) becomes column
    // 7. Posting waits until the grid's queued work has run.
    courseLayout.post(UpdateTask(this, todayListener, dayOfWeek + 1))
  }

  /** 今天那一列的左右边缘 */
  inner class TodayListener : NetLayoutDrawListener {
    @JvmField
    var start = 0F

    @JvmField
    var end = 0F

    /**
     * The colour comes from requireContext, so the listener must first be used while the fragment
     * is attached.
     */
    private val paint = Paint().apply { color = ContextCompat.getColor(requireContext(), R.color.course_widget_today_highlight) }

    override fun drawBackground(canvas: Canvas, netLayout2: NetLayout2) {
      // Both edges start at 0, so nothing is drawn until a positive width is set.
      if (end > start) canvas.drawRect(start, 0F, end, netLayout2.height.toFloat(), paint)
    }

    override fun drawForeground(canvas: Canvas, netLayout2: NetLayout2) = Unit
  }
}

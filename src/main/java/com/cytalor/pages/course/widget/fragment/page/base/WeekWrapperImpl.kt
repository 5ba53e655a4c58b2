/*
 * Gives column helpers the weekday header grid and the lesson grid of a week page.
 */
package com.cytalor.pages.course.widget.fragment.page.base

import com.cytalor.pages.course.widget.fragment.page.CourseWeekFragment
import com.jalnelix.netlayout.view.NetLayout2

/**
 * 一周课表页的两块网格：星期一行与课程
 */
interface WeekWrapperImpl {
  fun getHeaderView(): NetLayout2

  fun getCourseView(): NetLayout2

  companion object {
    /** 星期的列是 1 到 7 */
    @JvmStatic
    fun checkColumn(column: Int) {
      // Accepts 1 to 7; column 0, the lesson-number column, or column 8 throws
      // IllegalArgumentException.
      require(column in 1 until CourseWeekFragment.COLUMN_COUNT) { "没有第 $column 列" }
    }
  }
}

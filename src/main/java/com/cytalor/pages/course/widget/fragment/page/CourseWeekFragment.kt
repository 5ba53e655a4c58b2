/*
 * Hosts one week's timetable, with a weekday header grid and a lesson grid that are looked up from
 * the view on every access, so both work only while the view exists.
 */
package com.cytalor.pages.course.widget.fragment.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.cytalor.pages.course.widget.R
import com.jalnelix.netlayout.view.NetLayout2
import weekpage.CourseWeekPage

/**
 * 一周的课表页：上方是星期，下方是可滚动的节次网格
 */
open class CourseWeekFragment : Fragment(R.layout.course_widget_layout_page), CoursePage {

  override val courseLayout: NetLayout2
    get() = requireView().findViewById<NetLayout2>(R.id.course_courseLayout)!!

  /** 星期那一行 */
  val weekLayout: NetLayout2
    get() = requireView().findViewById<NetLayout2>(R.id.course_nl_week)!!

  /**
   * Created on first access, which onViewCreated forces once the view exists.
   */
  val page: CourseWeekPage by lazy(CourseWeekPageCreator(this) as () -> CourseWeekPage)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    page.onCreate()
  }

  /**
   * Rows count from 0: lessons 1–4 are rows 0–3, noon is row 4, lessons 5–8 are rows 5–8, dusk is
   * row 9, and lessons 9–12 are rows 10–13.
   */
  companion object {
    /** 一天的十二节课加上第四、五节之间的中午一行和第八、九节之间的傍晚一行 */
    const val ROW_COUNT = 14

    /** 中午那一行 */
    const val NOON_ROW = 4

    /** 傍晚那一行 */
    const val DUSK_ROW = 9

    /** 左侧节次一列加七天 */
    const val COLUMN_COUNT = 8
  }
}

package weekpage

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.netlayout.NetLayoutParams
import com.cytalor.pages.course.widget.R
import com.cytalor.pages.course.widget.fragment.page.CourseWeekFragment
import com.cytalor.pages.widget.repo.bean.LessonEntity

/**
 * 一周课表页的内容：星期一行、节次一列，课按星期和节次放进网格
 */
class CourseWeekPage(val fragment: CourseWeekFragment) {

  fun onCreate() {
    val week = fragment.weekLayout
    week.rowCount = 1
    week.columnCount = CourseWeekFragment.COLUMN_COUNT
    listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日").forEachIndexed { i, day ->
      week.addView(label(day), NetLayoutParams(0, 0, i + 1, i + 1))
    }
    val course = fragment.courseLayout
    course.rowCount = CourseWeekFragment.ROW_COUNT
    course.columnCount = CourseWeekFragment.COLUMN_COUNT
    for (row in 0 until CourseWeekFragment.ROW_COUNT) {
      course.addView(label((row + 1).toString()), NetLayoutParams(row, row, 0, 0))
    }
  }

  /** 一节课：上午、下午、晚上的课颜色不同 */
  fun addLesson(lesson: LessonEntity): View {
    val context = fragment.requireContext()
    val (bg, tv) = when {
      lesson.beginLesson <= 4 -> R.color.course_widget_am_lesson_bg to R.color.course_widget_am_lesson_tv
      lesson.beginLesson <= 8 -> R.color.course_widget_pm_lesson_bg to R.color.course_widget_pm_lesson_tv
      else -> R.color.course_widget_night_lesson_bg to R.color.course_widget_night_lesson_tv
    }
    val view = label("${lesson.course}\n${lesson.classroom}").apply {
      setTextColor(ContextCompat.getColor(context, tv))
      background = GradientDrawable().apply {
        setColor(ContextCompat.getColor(context, bg))
        cornerRadius = 8 * resources.displayMetrics.density
      }
    }
    val row = lesson.beginLesson - 1
    val params = NetLayoutParams(row, row + lesson.period - 1, lesson.hashDay + 1, lesson.hashDay + 1)
    params.setMargins(2, 2, 2, 2)
    fragment.courseLayout.addView(view, params)
    return view
  }

  private fun label(text: String) = TextView(fragment.requireContext()).apply {
    this.text = text
    gravity = Gravity.CENTER
    textSize = 11f
  }
}

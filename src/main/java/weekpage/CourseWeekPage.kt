/*
 * Fills the fragment's weekday header and lesson grid with views placed by NetLayoutParams, given
 * as a row span then a column span. Column 0 holds labels and columns 1-7 hold Monday to Sunday.
 * onCreate must run first: it sizes both grids, adds lesson numbers 1-12, adds a foldable cell for
 * the noon and dusk rows, and folds both. Each row's foldProgress becomes that row's weight.
 * FoldImpl holds the listener lists and fold actions the cells use, and the listeners fade the row
 * name and swap the arrows. addLesson then lays coloured lesson cells over the rows that rowOf
 * gives.
 */
package weekpage

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.netlayout.NetLayoutParams
import com.cytalor.pages.course.widget.R
import com.cytalor.pages.course.widget.fragment.course.base.FoldImpl
import com.cytalor.pages.course.widget.fragment.page.CourseWeekFragment
import com.cytalor.pages.widget.repo.bean.LessonEntity
import listener.FoldListener

/**
 * 一周课表页的内容：星期一行、节次一列，课按星期和节次放进网格
 */
class CourseWeekPage(val fragment: CourseWeekFragment) {

  val fold = FoldImpl(this)

  /** 可折叠的各行展开到哪里：0 折起，1 展开 */
  private val foldProgress = HashMap<Int, Float>()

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
    // Lesson numbers land on rows 0-3, 5-8 and 10-13, so rows 4 and 9 get no number.
    for (lesson in 1..12) {
      course.addView(label(lesson.toString()), NetLayoutParams(rowOf(lesson), rowOf(lesson), 0, 0))
    }
    addFoldCell(CourseWeekFragment.NOON_ROW, "中午", R.id.course_tv_noon, R.id.course_iv_noon_fold, R.id.course_iv_noon_unfold, fold.secondaryListeners, fold::foldNoon)
    addFoldCell(CourseWeekFragment.DUSK_ROW, "傍晚", R.id.course_tv_dusk, R.id.course_iv_dusk_fold, R.id.course_iv_dusk_unfold, fold.primaryListeners, fold::foldDusk)
    // updateProgress does not notify the listeners, so until a reset the text stays at alpha 0 and
    // only the unfold arrow shows.
    updateProgress(0F, CourseWeekFragment.NOON_ROW)
    updateProgress(0F, CourseWeekFragment.DUSK_ROW)
  }

  /**
   * A row that was never set counts as folded.
   */
  fun getProgress(row: Int): Float = foldProgress[row] ?: 0F

  /** 第 [row] 行展开到 [progress]；折起时仍留一点高度放展开的箭头 */
  fun updateProgress(progress: Float, row: Int) {
    foldProgress[row] = progress
    // Weight goes from 0.4 when folded to 1 when expanded; for example, progress 0.5 gives 0.4 +
    // 0.6 × 0.5 = 0.7.
    fragment.courseLayout.setRowWeight(row, FOLDED_WEIGHT + (1 - FOLDED_WEIGHT) * progress)
  }

  /** 可折叠一行左侧的格子：折起时只有展开的箭头，展开时有 [text] 和折起的箭头；点箭头交给 [foldRow] */
  private fun addFoldCell(row: Int, text: String, textId: Int, foldId: Int, unfoldId: Int, listeners: MutableList<FoldListener>, foldRow: (Boolean) -> Unit) {
    val name = label(text).apply { id = textId; alpha = 0F }
    val foldIcon = arrow(foldId, 180F, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL)
    val unfoldIcon = arrow(unfoldId, 0F, Gravity.CENTER)
    foldIcon.visibility = View.GONE
    foldIcon.setOnClickListener { foldRow(false) }
    unfoldIcon.setOnClickListener { foldRow(true) }
    val cell = FrameLayout(fragment.requireContext())
    cell.addView(name)
    cell.addView(foldIcon)
    cell.addView(unfoldIcon)
    fragment.courseLayout.addView(cell, NetLayoutParams(row, row, 0, 0))
    listeners.add(object : FoldListener {
      override fun onFoldProgress(target: CourseWeekPage, offsetPixels: Float) {
        // Alpha is the offset as a share of one row height; for example, 30 px with rowHeight 60
        // gives 0.5.
        name.alpha = offsetPixels / target.fragment.courseLayout.rowHeight
      }

      override fun onFoldOffset(target: CourseWeekPage, offsetPixels: Float) = onFoldProgress(target, offsetPixels)

      override fun onReset(target: CourseWeekPage) {
        // Only exactly 1 counts as expanded, so a row stopped part way shows the unfold arrow.
        val expanded = target.getProgress(row) == 1F
        foldIcon.visibility = if (expanded) View.VISIBLE else View.GONE
        unfoldIcon.visibility = if (expanded) View.GONE else View.VISIBLE
      }

      override fun onExpandEnd(target: CourseWeekPage) = onReset(target)

      override fun onCollapseEnd(target: CourseWeekPage) = onReset(target)
    })
  }

  private fun arrow(id: Int, rotation: Float, gravity: Int) = ImageView(fragment.requireContext()).apply {
    this.id = id
    this.rotation = rotation
    setImageResource(R.drawable.course_widget_ic_course_arrow)
    // 16 dp converted to pixels; at density 3 the arrow is 48 px square.
    val size = (16 * resources.displayMetrics.density).toInt()
    layoutParams = FrameLayout.LayoutParams(size, size, gravity)
  }

  /** 一节课：上午、下午、晚上的课颜色不同 */
  fun addLesson(lesson: LessonEntity, link: Boolean = false): View {
    val context = fragment.requireContext()
    // link wins first. Otherwise the starting lesson picks the colours: 1-4 morning, 5-8
    // afternoon, 9 and later night.
    val (bg, tv) = when {
      link -> R.color.course_widget_link_lesson_bg to R.color.course_widget_link_lesson_tv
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
    val row = rowOf(lesson.beginLesson)
    // The span runs from the first lesson to the last. For example, beginLesson 3 with period 3
    // ends at lesson 5, so it covers rows 2 to 5, crossing the gap row 4. The column is hashDay +
    // 1, past the label column.
    val params = NetLayoutParams(row, rowOf(lesson.beginLesson + lesson.period - 1), lesson.hashDay + 1, lesson.hashDay + 1)
    params.setMargins(2, 2, 2, 2)
    fragment.courseLayout.addView(view, params)
    return view
  }

  private fun label(text: String) = TextView(fragment.requireContext()).apply {
    this.text = text
    gravity = Gravity.CENTER
    textSize = 11f
  }

  companion object {
    /** 折起的一行的高是一般一行的几分之几 */
    private const val FOLDED_WEIGHT = 0.4F

    /** 第 [lesson] 节在网格里的行：第五节起在中午一行之下，第九节起在傍晚一行之下 */
    private fun rowOf(lesson: Int) = if (lesson < 5) lesson - 1 else if (lesson < 9) lesson else lesson + 1
  }
}

/*
 * Shows a bottom-sheet month grid for picking a date. calendar holds the shown month and the
 * selected day. Today's date and the current time are captured once, when the dialog is built.
 * Listener objects created here call back into changeMonth and selectDay. showMonth rebuilds the
 * whole grid for calendar's month.
 */
package calendar.dialogs

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.GridLayout
import android.widget.TextView
import com.cytalor.pages.todo.R
import com.cytalor.pages.todo.util.ColorUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Calendar

/**
 * 选提醒日期的日历：可以翻月，今天之前的日子不能选；确定时报出年、月（从 1 起）、日、时、分
 */
class CalendarDialog(
  context: Context,
  @JvmField val onDateSelected: (Int, Int, Int, Int, Int) -> Unit,
) : BottomSheetDialog(context) {

  /** 选中的日期 */
  @JvmField val calendar: Calendar = Calendar.getInstance()
  @JvmField val hour = calendar.get(Calendar.HOUR_OF_DAY)
  @JvmField val minute = calendar.get(Calendar.MINUTE)
  @JvmField val currentYear = calendar.get(Calendar.YEAR)
  @JvmField val currentMonth = calendar.get(Calendar.MONTH)
  @JvmField val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
  @JvmField var selectedDayView: TextView? = null

  private val grid: GridLayout
  private val header: TextView

  init {
    setContentView(R.layout.todo_dialog_bottom_sheet_calendar)
    grid = findViewById(R.id.todo_gl_calendar)!!
    header = findViewById(R.id.todo_tv_header_calendar)!!
    findViewById<TextView>(R.id.todo_iv_pre_month)!!.setOnClickListener(SwitchBackClick(0, this))
    findViewById<TextView>(R.id.todo_iv_next_month)!!.setOnClickListener(SwitchForwardClick(0, this))
    findViewById<TextView>(R.id.todo_btn_cancel_calendar)!!.setOnClickListener(CalendarDismissClick(this))
    findViewById<TextView>(R.id.todo_btn_confirm_calendar)!!.setOnClickListener(ConfirmDateClick(this))
    showMonth()
  }

  /** 往前或往后翻 [delta] 个月，不早于本月；翻到的月份选中它的第一个能选的日子 */
  fun changeMonth(delta: Int) {
    // Months are counted as year*12+month. For month 11 of year Y and delta 1 this gives Y*12+12,
    // which the set below splits into year Y+1, month 0.
    val month = calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH) + delta
    // A request before the current month is ignored, leaving the view unchanged.
    if (month < currentYear * 12 + currentMonth) return
    calendar.set(Calendar.DAY_OF_MONTH, 1)
    // Going back to the current month selects today; any other month starts on day 1.
    calendar.set(month / 12, month % 12, if (month == currentYear * 12 + currentMonth) currentDay else 1)
    showMonth()
  }

  /**
   * Records the view so later handlers can find the chosen cell, then paints it as selected.
   */
  fun selectDay(view: TextView) {
    selectedDayView = view
    view.setBackgroundColor(ColorUtils.getColor(R.color.todo_check_line_color))
    view.setTextColor(Color.WHITE)
  }

  private fun showMonth() {
    header.text = "${calendar.get(Calendar.YEAR)}年${calendar.get(Calendar.MONTH) + 1}月"
    grid.removeAllViews()
    // Reset because the views it could point to were just removed.
    selectedDayView = null
    val first = calendar.clone() as Calendar
    // Example: a month starting on Sunday (DAY_OF_WEEK 1) gets (1+5)%7 = 6 blank cells, and one
    // starting on Monday gets none.
    first.set(Calendar.DAY_OF_MONTH, 1)
    // 周一在第一列
    repeat((first.get(Calendar.DAY_OF_WEEK) + 5) % 7) { grid.addView(TextView(context)) }
    val thisMonth = calendar.get(Calendar.YEAR) == currentYear && calendar.get(Calendar.MONTH) == currentMonth
    for (day in 1..calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
      val view = TextView(context)
      view.text = day.toString()
      view.gravity = Gravity.CENTER
      view.setTextColor(ColorUtils.getColor(when {
        // Past days of the current month use the ago color and today its own color; every other
        // day uses the default font color.
        thisMonth && day < currentDay -> R.color.todo_calendar_ago_day_color
        thisMonth && day == currentDay -> R.color.todo_calendar_current_day_tv_color
        else -> com.cytalor.components.config.R.color.config_level_three_font_color
      }))
      view.setOnClickListener(DayClick(this, day, view))
      // Equal weights on the row and column specs share the grid space evenly among cells.
      grid.addView(view, GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED, 1f), GridLayout.spec(GridLayout.UNDEFINED, 1f)))
      // Highlights the day stored in calendar, which after a month change is day 1 or today.
      if (day == calendar.get(Calendar.DAY_OF_MONTH)) selectDay(view)
    }
  }
}

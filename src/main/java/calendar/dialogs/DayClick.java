/*
 * Handles a tap on one day cell. Days before today are refused; otherwise the dialog's calendar
 * moves to that day, the previous cell's look is restored and the new cell is passed to selectDay.
 */
package calendar.dialogs;

import android.view.View;
import android.widget.TextView;

import com.cytalor.pages.todo.R;
import com.cytalor.pages.todo.util.ColorUtils;

import java.util.Calendar;

public final class DayClick implements View.OnClickListener {
    public final CalendarDialog owner;
    public final int day;
    public final TextView dayView;
    public DayClick(CalendarDialog owner, int day, TextView dayView) {
        this.owner = owner;
        this.day = day;
        this.dayView = dayView;
    }
    @Override
    public final void onClick(View view) {
        int currentMonth = owner.currentMonth;
        int currentDay = owner.currentDay;
        Calendar calendar = owner.calendar;
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int currentYear = owner.currentYear;
        // Days before today cannot be picked.
        if (year <= currentYear && (year != currentYear || month <= currentMonth)
                && (year != currentYear || month != currentMonth || day < currentDay)) {
            // Refused cases are an earlier year, an earlier month of this year, or an earlier day
            // of this month. For example, with currentDay 15 on the current month's page, tapping
            // 14 is refused and tapping 15 is taken.
            return;
        }
        calendar.set(Calendar.DAY_OF_MONTH, day);
        TextView selected = owner.selectedDayView;
        if (selected != null) {
            selected.setBackground(null);
            // Setting the day leaves year and month unchanged, so the old cell gets the today
            // colour only if its number is currentDay on the current page. The cell's text must
            // parse as an int.
            selected.setTextColor(ColorUtils.getColor(calendar.get(Calendar.YEAR) == currentYear && calendar.get(Calendar.MONTH) == owner.currentMonth
                    && Integer.parseInt(selected.getText().toString()) == currentDay ? R.color.todo_calendar_current_day_tv_color
                    : com.cytalor.components.config.R.color.config_level_three_font_color));
        }
        owner.selectDay(dayView);
    }
}

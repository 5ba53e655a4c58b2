/*
 * Confirm listener for the calendar dialog that reports the chosen date and time to onDateSelected
 * and then dismisses the dialog.
 */
package calendar.dialogs;

import android.view.View;

import java.util.Calendar;

public final class ConfirmDateClick implements View.OnClickListener {
    public final CalendarDialog owner;
    public ConfirmDateClick(CalendarDialog owner) {
        this.owner = owner;
    }
    @Override
    public final void onClick(View view) {
        Calendar calendar = owner.calendar;
        // Calendar.MONTH counts from 0, so adding 1 reports months as 1 to 12; for example,
        // January goes out as 1.
        owner.onDateSelected.invoke(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH), owner.hour, owner.minute);
        owner.dismiss();
    }
}

package calendar.dialogs;

import android.view.View;

import cp.g0_2;

import java.util.Calendar;

import sp.s_2;

public final class ConfirmDateClick implements View.OnClickListener {
    public final CalendarDialog owner;
    public ConfirmDateClick(CalendarDialog owner) {
        this.owner = owner;
    }
    @Override
    public final void onClick(View view) {
        CalendarDialog owner = this.owner;
        s_2<Integer, Integer, Integer, Integer, Integer, g0_2> onDateSelected = owner.onDateSelected;
        Calendar calendar = owner.calendar;
        // Calendar months are zero-based, so one is added: March is reported as 3, not 2.
        onDateSelected.i(calendar.get(1), calendar.get(2) + 1, calendar.get(5), owner.hour, owner.minute);
        owner.dismiss();
    }
}

package calendar.dialogs;

import android.view.View;

import kotlin.Unit;

import java.util.Calendar;

import kotlin.jvm.functions.Function5;

public final class ConfirmDateClick implements View.OnClickListener {
    public final CalendarDialog owner;
    public ConfirmDateClick(CalendarDialog owner) {
        this.owner = owner;
    }
    @Override
    public final void onClick(View view) {
        CalendarDialog owner = this.owner;
        Function5<Integer, Integer, Integer, Integer, Integer, Unit> onDateSelected = owner.onDateSelected;
        Calendar calendar = owner.calendar;
        // Calendar months are zero-based, so one is added: March is reported as 3, not 2.
        onDateSelected.invoke(calendar.get(1), calendar.get(2) + 1, calendar.get(5), owner.hour, owner.minute);
        owner.dismiss();
    }
}

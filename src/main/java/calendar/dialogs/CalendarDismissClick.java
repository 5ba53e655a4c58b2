/*
 * Holds the CalendarDialog it was built for and dismisses exactly that dialog on any click,
 * ignoring the clicked view.
 */
package calendar.dialogs;

import android.view.View;

/**
 * Closes the calendar without reporting a date.
 */
public final class CalendarDismissClick implements View.OnClickListener {
    public final CalendarDialog owner;
    public CalendarDismissClick(CalendarDialog owner) {
        this.owner = owner;
    }
    @Override
    public final void onClick(View view) {
        owner.dismiss();
    }
}

/*
 * One back-arrow click listener serves two screens, and kind decides how target is cast. Kind 0
 * needs a CalendarDialog and any other kind needs a GradesPanel. A mismatched pair throws
 * ClassCastException on the first click.
 */
package calendar.dialogs;

import android.view.View;

import pages.grades.ui.GradesPanel;

public final class SwitchBackClick implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public SwitchBackClick(int kind,Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        // Kind 0 moves the calendar back one month. Any other kind toggles the grades panel.
        switch (this.kind) {
            case 0:
                ((CalendarDialog) target).changeMonth(-1);
                return;
            default:
                ((GradesPanel) target).toggle();
                return;
        }
    }
}

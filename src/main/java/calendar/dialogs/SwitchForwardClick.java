/*
 * Forward counterpart of SwitchBackClick, with the same pairing: kind 0 needs a CalendarDialog and
 * any other kind a GradesPanel, or the cast throws. For the panel both classes call toggle, so
 * back and forward act alike there.
 */
package calendar.dialogs;

import android.view.View;

import pages.grades.ui.GradesPanel;

public final class SwitchForwardClick implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public SwitchForwardClick(int kind,Object target) {
        this.kind = kind;
        this.target = target;
    }
    @Override
    public final void onClick(View view) {
        // Kind 0 moves the calendar forward one month. Any other kind toggles the grades panel.
        switch (this.kind) {
            case 0:
                ((CalendarDialog) target).changeMonth(1);
                return;
            default:
                ((GradesPanel) target).toggle();
                return;
        }
    }
}

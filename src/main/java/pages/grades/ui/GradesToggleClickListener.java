/*
 * Runs the GradesPanelToggle on every click, whatever view was clicked, so each click flips the
 * panel.
 */
package pages.grades.ui;

import android.view.View;

public final class GradesToggleClickListener implements View.OnClickListener {
    public final GradesPanelToggle toggle;

    public GradesToggleClickListener(final GradesPanelToggle gradesPanelToggle) {
        this.toggle = gradesPanelToggle;
    }

    @Override
    public final void onClick(final View view) {
        this.toggle.invoke();
    }
}

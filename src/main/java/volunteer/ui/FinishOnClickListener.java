/*
 * Click listener that closes the given VolunteerRecordActivity by calling finish, whichever view
 * was clicked.
 */
package volunteer.ui;

import android.view.View;

import com.cytalor.pages.volunteer.VolunteerRecordActivity;

public final class FinishOnClickListener implements View.OnClickListener {
    public final VolunteerRecordActivity activity;

    public FinishOnClickListener(VolunteerRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}

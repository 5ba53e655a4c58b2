/*
 * Back-button listener that closes the detail activity by calling finish on it.
 */
package sydelin.listeners;

import android.view.View;

import com.cytalor.pages.sydelin.SchoolDetailActivity;

public final class SchoolDetailBackClick implements View.OnClickListener {
    public final SchoolDetailActivity activity;
    public SchoolDetailBackClick(SchoolDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}

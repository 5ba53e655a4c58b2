/*
 * On click, opens the rank screen from the UField activity with an explicit intent and no extras.
 * The clicked view is unused.
 */
package ufield.listener;

import android.content.Intent;
import android.view.View;

import com.cytalor.pages.ufield.ui.activity.RankActivity;
import com.cytalor.pages.ufield.ui.activity.UFieldActivity;

public final class RankClickListener implements View.OnClickListener {
    public final UFieldActivity activity;

    public RankClickListener(UFieldActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The UField activity is not finished, so it stays below the rank screen on the back
        // stack.
        activity.startActivity(new Intent(activity, RankActivity.class));
    }
}

/*
 * Click listener that calls finishAndRemoveTask on the captured default-page activity. This
 * finishes it and also removes its task from the recent tasks list.
 */
package ui.defaultpage;

import android.view.View;

import com.cytalor.components.config.route.defaultpage.DefaultPageActivity;

public final class FinishOnClickListener implements View.OnClickListener {

    public final DefaultPageActivity activity;

    public FinishOnClickListener(DefaultPageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finishAndRemoveTask();
    }
}

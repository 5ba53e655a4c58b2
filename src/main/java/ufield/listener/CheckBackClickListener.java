/*
 * Back handler for the check screen. It finishes the activity directly, without the reverse
 * transition that finishAfterTransition would run.
 */
package ufield.listener;

import android.view.View;

import com.cytalor.pages.ufield.ui.activity.CheckActivity;

public final class CheckBackClickListener implements View.OnClickListener {
    public final CheckActivity activity;

    public CheckBackClickListener(CheckActivity checkActivity) {
        this.activity = checkActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}

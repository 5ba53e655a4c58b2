/*
 * Back handler for the create screen. finishAfterTransition plays the reverse activity transition
 * when one is set, and otherwise just finishes.
 */
package ufield.listener;

import android.view.View;

import com.cytalor.pages.ufield.ui.activity.CreateActivity;

public final class CreateBackClickListener implements View.OnClickListener {
    public final CreateActivity activity;

    public CreateBackClickListener(CreateActivity createActivity) {
        this.activity = createActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finishAfterTransition();
    }
}

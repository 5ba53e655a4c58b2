/*
 * Click listener that closes the activity with finishAfterTransition, so any exit transition can
 * run before the activity ends.
 */
package sydelin.listeners;

import android.view.View;

import com.cytalor.pages.sydelin.SydeLinActivity;

public final class FinishAfterTransitionClick implements View.OnClickListener {
    public final SydeLinActivity activity;
    public FinishAfterTransitionClick(SydeLinActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onClick(View view) {
        activity.finishAfterTransition();
    }
}

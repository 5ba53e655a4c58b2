package app.ui;

import androidx.activity.ComponentActivity;

import anim.AnimatorFactory;

import com.cytalor.pages.noclass.page.ui.activity.GroupDetailActivity;

/**
 * kind 0 asks the activity to invalidate its menu. Any other kind requires a
 * GroupDetailActivity, or the cast throws ClassCastException.
 */
public final class ActivityTaskRunnable implements Runnable {
    public final int kind;
    public final ComponentActivity activity;

    public ActivityTaskRunnable(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                activity.invalidateMenu();
                return;
            default:
                GroupDetailActivity groupDetailActivity = (GroupDetailActivity) activity;
                // Builds and immediately starts the fade on the fading view, passing the view's
                // current alpha and 200L.
                AnimatorFactory.alphaAnimator(groupDetailActivity.getFadingView(), groupDetailActivity.getFadingView().getAlpha(), 200L).start();
                return;
        }
    }
}

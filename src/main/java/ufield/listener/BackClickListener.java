/*
 * Back handler for the detail screen. finishAfterTransition plays the reverse activity transition
 * when one is set, and otherwise just finishes.
 */
package ufield.listener;

import android.view.View;

import com.cytalor.pages.ufield.ui.activity.DetailActivity;

public final class BackClickListener implements View.OnClickListener {
    public final DetailActivity activity;

    public BackClickListener(DetailActivity detailActivity) {
        this.activity = detailActivity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finishAfterTransition();
    }
}

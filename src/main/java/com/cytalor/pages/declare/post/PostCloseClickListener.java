/*
 * Click handler that closes its stored post activity whenever the bound view is clicked.
 */
package com.cytalor.pages.declare.post;

import android.view.View;

public final class PostCloseClickListener implements View.OnClickListener {
    public final PostActivity activity;

    public PostCloseClickListener(PostActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view itself is ignored.
        activity.finish();
    }
}

/*
 * Finishes the NoClassActivity when clicked, just as the back listener in this package does; the
 * clicked view is not read.
 */
package com.cytalor.pages.noclass.page.ui.activity;

import android.view.View;

public final class NoClassCloseClickListener implements View.OnClickListener {

    public final NoClassActivity activity;

    public NoClassCloseClickListener(NoClassActivity noClassActivity) {
        this.activity = noClassActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}

/*
 * Finishes the NoClassActivity on any click of the view it is attached to; the view argument is
 * never read.
 */
package com.cytalor.pages.noclass.page.ui.activity;

import android.view.View;

public final class NoClassBackClickListener implements View.OnClickListener {

    public final NoClassActivity activity;

    public NoClassBackClickListener(NoClassActivity noClassActivity) {
        this.activity = noClassActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}

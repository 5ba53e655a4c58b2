/*
 * Click listener that closes the group detail screen by finishing its GroupDetailActivity; the
 * clicked view is ignored, so any button can use it.
 */
package com.cytalor.pages.noclass.page.ui.activity;

import android.view.View;

public final class GroupDetailFinishListener implements View.OnClickListener {

    public final GroupDetailActivity activity;

    public GroupDetailFinishListener(GroupDetailActivity groupDetailActivity) {
        this.activity = groupDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}

/*
 * On click, builds an explicit Intent for BatchAdditionActivity with NoClassActivity as the
 * context. It passes that Intent to the activity's batchAdditionLauncher instead of starting the
 * activity directly.
 */
package com.cytalor.pages.noclass.page.ui.activity;

import android.content.Intent;
import android.view.View;

public final class OpenBatchAdditionListener implements View.OnClickListener {

    public final NoClassActivity activity;

    public OpenBatchAdditionListener(NoClassActivity noClassActivity) {
        this.activity = noClassActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.batchAdditionLauncher.launch(new Intent(this.activity, BatchAdditionActivity.class));
    }
}

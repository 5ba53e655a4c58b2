/*
 * Callback that gives the batch addition activity a RESULT_OK result carrying a true BulkAdditions
 * extra. It returns Unit so it can stand in for a Kotlin () -> Unit.
 */
package com.cytalor.pages.noclass.page.ui.activity;

import android.app.Activity;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BatchAdditionResultAction implements Function0 {

    public final BatchAdditionActivity activity;

    public BatchAdditionResultAction(BatchAdditionActivity batchAdditionActivity) {
        this.activity = batchAdditionActivity;
    }

    @Override
    public final Object invoke() {
        Intent data = new Intent().putExtra("BulkAdditions", true);
        // The BulkAdditions extra marks the result as coming from a batch addition.
        this.activity.setResult(Activity.RESULT_OK, data);
        return Unit.INSTANCE;
    }
}

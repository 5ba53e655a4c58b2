package com.cytalor.pages.noclass.page.ui.activity;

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
        Intent putExtra = new Intent().putExtra("BulkAdditions", true);
        // -1 is Activity.RESULT_OK. The BulkAdditions extra marks the result as coming from a
        // batch addition.
        this.activity.setResult(-1, putExtra);
        return Unit.INSTANCE;
    }
}

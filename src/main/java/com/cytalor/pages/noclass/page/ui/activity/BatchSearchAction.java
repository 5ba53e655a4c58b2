package com.cytalor.pages.noclass.page.ui.activity;

import com.cytalor.components.utils.extensions.ToastExtensions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BatchSearchAction implements Function0 {

    public final int type;

    public final Object target;

    public BatchSearchAction(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                BatchAdditionActivity batchAdditionActivity = (BatchAdditionActivity) target;
                // With no results only a toast is shown, so confirmAddition never gets an empty
                // list.
                if (batchAdditionActivity.searchResults.isEmpty()) {
                    ToastExtensions.toast("没有查到任何结果o(╥﹏╥)o");
                } else {
                    batchAdditionActivity.viewModelLazy.getValue().confirmAddition(batchAdditionActivity.additionMode, batchAdditionActivity.searchResults);
                }
                // Type 0 returns Unit as its callback result.
                return Unit.INSTANCE;
            }
            default: {
                throw new IllegalArgumentException("type " + type);
            }
        }
    }
}

/*
 * One click listener class that serves two kinds of target, chosen by type: type 0 finishes the
 * BatchAdditionActivity, and any other type runs the ClickCallbackHolder's onClick function.
 */
package com.cytalor.pages.noclass.page.ui.activity;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import widget.ClickCallbackHolder;

public final class BatchAdditionClickListener implements View.OnClickListener {
    public final int type;

    public final Object target;

    public BatchAdditionClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                ((BatchAdditionActivity) target).finish();
            }
            break;
            default: {
                Function0<Unit> onClick = ((ClickCallbackHolder) target).onClick;
                // The callback is optional; when none has been set, the click does nothing rather
                // than failing.
                if (onClick != null) {
                    onClick.invoke();
                }
            }
            break;
        }
    }
}

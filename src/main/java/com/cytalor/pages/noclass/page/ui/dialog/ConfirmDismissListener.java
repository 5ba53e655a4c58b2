/*
 * Click listener that dismisses the ConfirmDialog it holds; the clicked view is ignored.
 */
package com.cytalor.pages.noclass.page.ui.dialog;

import android.view.View;

/**
 * 取消
 */
public final class ConfirmDismissListener implements View.OnClickListener {

    public final ConfirmDialog target;

    public ConfirmDismissListener(ConfirmDialog target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        this.target.dismiss();
    }
}

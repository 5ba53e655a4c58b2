/*
 * Click listener that dismisses the TipDialog it holds, whatever view was clicked.
 */
package com.cytalor.pages.noclass.page.ui.dialog;

import android.view.View;

/**
 * 取消
 */
public final class DialogDismissListener implements View.OnClickListener {

    public final TipDialog target;

    public DialogDismissListener(TipDialog target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        this.target.dismiss();
    }
}

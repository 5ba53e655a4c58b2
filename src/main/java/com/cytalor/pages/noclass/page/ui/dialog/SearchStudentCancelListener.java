/*
 * Bottom sheet cancel handler: the click calls cancel rather than dismiss, so the sheet's cancel
 * listener also runs.
 */
package com.cytalor.pages.noclass.page.ui.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

// 取消
public final class SearchStudentCancelListener implements View.OnClickListener {

    public final BottomSheetDialog sheet;

    public SearchStudentCancelListener(BottomSheetDialog dialog) {
        this.sheet = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.sheet.cancel();
    }
}

/*
 * Cancel handler for a bottom sheet: the click calls cancel, which runs the sheet's cancel
 * listener and then dismisses it.
 */
package com.cytalor.pages.noclass.page.ui.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

// 取消
public final class SearchAllCancelListener implements View.OnClickListener {

    public final BottomSheetDialog sheet;

    public SearchAllCancelListener(BottomSheetDialog dialog) {
        this.sheet = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.sheet.cancel();
    }
}

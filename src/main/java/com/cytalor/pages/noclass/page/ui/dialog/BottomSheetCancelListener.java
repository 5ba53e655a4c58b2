/*
 * Cancels the bottom sheet on click; cancel, unlike dismiss, also fires the dialog's cancel
 * listener as it closes.
 */
package com.cytalor.pages.noclass.page.ui.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BottomSheetCancelListener implements View.OnClickListener {

    public final BottomSheetDialog sheet;

    public BottomSheetCancelListener(BottomSheetDialog dialog) {
        this.sheet = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.sheet.cancel();
    }
}

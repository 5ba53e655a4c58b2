/*
 * Cancels the held bottom sheet on click, so any cancel listener set on that sheet runs as it
 * closes.
 */
package com.cytalor.pages.noclass.page.ui.dialog;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class GatherCancelListener implements View.OnClickListener {

    public final BottomSheetDialog sheet;

    public GatherCancelListener(BottomSheetDialog dialog) {
        this.sheet = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.sheet.cancel();
    }
}

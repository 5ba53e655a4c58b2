/*
 * Bound to one ConfirmDialog at construction; any click dismisses it, and the clicked view is
 * never read.
 */
package calendar.dialogs;

import android.view.View;

/**
 * Closes the confirm dialog without confirming.
 */
public final class ConfirmDialogDismissClick implements View.OnClickListener {
    public final ConfirmDialog dialog;
    public ConfirmDialogDismissClick(ConfirmDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}

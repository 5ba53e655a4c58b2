/*
 * Confirm-button listener that first passes the dialog's extraItems, items and state to its
 * onConfirm callback and then dismisses the dialog.
 */
package calendar.dialogs;

import android.view.View;

public final class ConfirmClick implements View.OnClickListener {
    public final ListDialog dialog;
    public ConfirmClick(ListDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        dialog.onConfirm.invoke(dialog.extraItems, dialog.items, dialog.state);
        dialog.dismiss();
    }
}

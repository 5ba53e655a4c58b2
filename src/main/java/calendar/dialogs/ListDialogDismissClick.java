/*
 * Keeps the ListDialog it was built with and dismisses it on any click, without reading the view.
 */
package calendar.dialogs;

import android.view.View;

/**
 * Closes the list dialog without calling onConfirm.
 */
public final class ListDialogDismissClick implements View.OnClickListener {
    public final ListDialog dialog;
    public ListDialogDismissClick(ListDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}

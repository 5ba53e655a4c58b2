/*
 * Click listener that dismisses the SimpleDialog it holds; SimpleDialog attaches it to its
 * negative button from its init block.
 */
package calendar.dialogs;

import android.view.View;

/**
 * Closes the dialog. No callback runs.
 */
public final class SimpleDialogDismissClick implements View.OnClickListener {
    public final SimpleDialog dialog;
    public SimpleDialogDismissClick(SimpleDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}

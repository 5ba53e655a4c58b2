/*
 * Bound to one MoreDialog at construction; every click dismisses that dialog, whatever view was
 * tapped.
 */
package calendar.dialogs;

import android.view.View;

/**
 * Closes the dialog without showing more.
 */
public final class MoreDialogDismissClick implements View.OnClickListener {
    public final MoreDialog dialog;
    public MoreDialogDismissClick(MoreDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}

package calendar.dialogs;

import android.view.View;

/**
 * Closes the list dialog without calling onConfirm.
 */
public final class DismissClick2 implements View.OnClickListener {
    public final ListDialog dialog;
    public DismissClick2(ListDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}

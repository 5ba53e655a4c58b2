package calendar.dialogs;

import android.view.View;

/**
 * Closes the dialog. No callback runs.
 */
public final class DismissClick implements View.OnClickListener {
    public final SimpleDialog dialog;
    public DismissClick(SimpleDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}

/*
 * Click listener that only calls showMore on the MoreDialog it was built with.
 */
package calendar.dialogs;

import android.view.View;

public final class MoreClick implements View.OnClickListener {
    public final MoreDialog dialog;
    public MoreClick(MoreDialog dialog) {
        this.dialog = dialog;
    }
    @Override
    public final void onClick(View view) {
        dialog.showMore();
    }
}

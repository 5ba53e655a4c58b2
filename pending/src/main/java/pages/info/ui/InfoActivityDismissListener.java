/*
 * Finishes the given InfoActivity whenever a dialog this listener is set on is dismissed.
 */
package pages.info.ui;

import android.content.DialogInterface;

import com.cytalor.pages.widget.activity.InfoActivity;

public final class InfoActivityDismissListener implements DialogInterface.OnDismissListener {

    public final InfoActivity activity;

    public InfoActivityDismissListener(InfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        // The dialog argument is ignored; only the stored activity is finished.
        activity.finish();
    }
}

/*
 * Dialog cancel listener that passes each cancellation to
 * SetPasswordProtectActivity.handleDialogCancel without looking at which dialog fired it.
 */
package mine.security;

import android.content.DialogInterface;

import com.cytalor.pages.mine.page.security.activity.SetPasswordProtectActivity;

public final class SetPasswordProtectCancelListener implements DialogInterface.OnCancelListener {
    public final SetPasswordProtectActivity activity;

    public SetPasswordProtectCancelListener(final SetPasswordProtectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        this.activity.handleDialogCancel();
    }
}

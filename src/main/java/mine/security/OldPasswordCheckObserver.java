/*
 * Observes the result of checking the old password in ChangePasswordActivity. On true it saves the
 * entered text, moves the title, progress and hint to the next step, clears the field for the new
 * password and ends the old-password phase. On false it shows a toast.
 */
package mine.security;

import androidx.lifecycle.Observer;

import com.cytalor.components.utils.extensions.ToastExtensions;
import com.cytalor.pages.mine.page.security.activity.ChangePasswordActivity;

public final class OldPasswordCheckObserver implements Observer {
    public final ChangePasswordActivity activity;

    public OldPasswordCheckObserver(final ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object o) {
        if ((Boolean)o) {
            // The text must be captured before the field is cleared below, or the saved old
            // password would be empty.
            this.activity.oldPassword = String.valueOf(this.activity.getPasswordEdit().getText());
            this.activity.updateTitle(1);
            this.activity.updateProgress(2);
            this.activity.updateInputHint(1);
            this.activity.getPasswordEdit().setText("");
            this.activity.verifyingOld = false;
        }
        else {
            ToastExtensions.toast("\u65e7\u5bc6\u7801\u9519\u8bef!");
        }
    }
}

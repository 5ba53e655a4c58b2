package mine.security;

import androidx.lifecycle.Observer;

import com.cytalor.components.utils.extensions.ToastExtensions;
import com.cytalor.pages.mine.page.security.activity.ChangePasswordActivity;

public final class OldPasswordCheckObserver implements Observer {
    public final ChangePasswordActivity this$0;

    public OldPasswordCheckObserver(final ChangePasswordActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onChanged(final Object o) {
        ChangePasswordActivity.Companion companion = ChangePasswordActivity.Companion;
        if ((Boolean)o) {
            // Read the field before it is cleared below, or oldPassword would end up empty.
            this.this$0.oldPassword = String.valueOf(this.this$0.getPasswordEdit().getText());
            // Title 1, progress 2 and hint 1 switch the form over to entering the new password.
            this.this$0.updateTitle(1);
            this.this$0.updateProgress(2);
            this.this$0.updateInputHint(1);
            this.this$0.getPasswordEdit().setText("");
            this.this$0.verifyingOld = false;
        }
        else {
            // Wrong password: a toast only; the field and the step stay as they are.
            ToastExtensions.toast("\u65e7\u5bc6\u7801\u9519\u8bef!");
        }
    }
}

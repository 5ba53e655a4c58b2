package mine.security;

import android.content.DialogInterface;

import com.cytalor.pages.mine.page.security.activity.SetPasswordProtectActivity;

public final class SetPasswordProtectCancelListener implements DialogInterface.OnCancelListener {
    public final SetPasswordProtectActivity this$0;

    public SetPasswordProtectCancelListener(final SetPasswordProtectActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onCancel(final DialogInterface dialogInterface) {
        SetPasswordProtectActivity.Companion companion = SetPasswordProtectActivity.Companion;
        this.this$0.handleDialogCancel();
    }
}

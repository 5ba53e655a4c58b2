package mine.security;

import com.cytalor.pages.mine.page.security.activity.ChangePasswordActivity;


import dialog.FindPasswordDialog;

public final class PasswordFormSetup implements kotlin.jvm.functions.Function0 {
    public final ChangePasswordActivity this$0;

    public PasswordFormSetup(final ChangePasswordActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke() {
        ChangePasswordActivity.Companion companion = ChangePasswordActivity.Companion;
        int defaultType = FindPasswordDialog.DEFAULT_TYPE;
        final ChangePasswordActivity this$0 = this.this$0;
        // Passes the view model's current emailBound and questionSet plus the activity's own
        // verifyFlag and verifyTarget. The activity fills both the first and fourth arguments.
        FindPasswordDialog.Companion.setListener(this$0, this$0.getViewModel().emailBound, this$0.getViewModel().questionSet, this$0, this$0.verifyFlag, this$0.verifyTarget);
        return kotlin.Unit.INSTANCE;
    }
}

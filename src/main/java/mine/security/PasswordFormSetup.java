/*
 * Callback that opens FindPasswordDialog for ChangePasswordActivity with the view model's
 * emailBound and questionSet values and the activity's verifyFlag and verifyTarget, passing the
 * activity as both first and fourth argument.
 */
package mine.security;

import com.cytalor.pages.mine.page.security.activity.ChangePasswordActivity;


import dialog.FindPasswordDialog;

public final class PasswordFormSetup implements kotlin.jvm.functions.Function0 {
    public final ChangePasswordActivity activity;

    public PasswordFormSetup(final ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        FindPasswordDialog.Companion.show(activity, activity.getViewModel().emailBound, activity.getViewModel().questionSet, activity, activity.verifyFlag, activity.verifyTarget);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Callback for ForgetPasswordActivity that hides the resend button and then opens
 * FindPasswordDialog, passing whether an email is bound and whether a security question is set.
 * The dialog opens only when both LiveData values are non-null; otherwise only the button is
 * hidden. The activity is passed twice, and the flag is fixed to true.
 */
package mine.security;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.cytalor.pages.mine.page.security.activity.ForgetPasswordActivity;


import dialog.FindPasswordDialog;

import kotlin.reflect.KProperty;

import viewmodel.ForgetPasswordViewModel;

public final class ForgetPasswordSubmit implements kotlin.jvm.functions.Function0 {
    public final ForgetPasswordActivity activity;

    public ForgetPasswordSubmit(final ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.getResendButton().setVisibility(View.GONE);
        final ForgetPasswordViewModel viewModel = this.activity.getViewModel();
        final Boolean emailBound = viewModel.emailBound.getValue();
        // A null value has not been posted yet; skipping it here avoids unboxing null.
        if (emailBound != null) {
            final boolean hasEmail = emailBound;
            final Boolean questionSet = viewModel.questionSet.getValue();
            if (questionSet != null) {
                final boolean hasQuestion = questionSet;
                FindPasswordDialog.Companion.show(this.activity, hasEmail, hasQuestion, this.activity, true, this.activity.verifyTarget);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

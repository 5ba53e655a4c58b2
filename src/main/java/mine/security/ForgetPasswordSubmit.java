package mine.security;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.cytalor.pages.mine.page.security.activity.ForgetPasswordActivity;


import dialog.FindPasswordDialog;

import kotlin.reflect.KProperty;

import viewmodel.ForgetPasswordViewModel;

public final class ForgetPasswordSubmit implements kotlin.jvm.functions.Function0 {
    public final ForgetPasswordActivity this$0;

    public ForgetPasswordSubmit(final ForgetPasswordActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke() {
        // The button is hidden even when the dialog below never opens.
        this.this$0.getResendButton().setVisibility(View.GONE);
        final ForgetPasswordViewModel viewModel = this.this$0.getViewModel();
        final Boolean emailBound = viewModel.emailBound.getValue();
        // The dialog opens only once both emailBound and questionSet hold values. If either is
        // still null, nothing more happens.
        if (emailBound != null) {
            final boolean hasEmail = emailBound;
            final Boolean questionSet = viewModel.questionSet.getValue();
            if (questionSet != null) {
                final boolean hasQuestion = questionSet;
                int defaultType = FindPasswordDialog.DEFAULT_TYPE;
                // The verify flag is always true here, unlike PasswordFormSetup, which passes the
                // activity's verifyFlag.
                FindPasswordDialog.Companion.setListener(this.this$0, hasEmail, hasQuestion, this.this$0, true, this.this$0.verifyTarget);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

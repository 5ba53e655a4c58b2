package mine.security;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;

import com.cytalor.pages.mine.page.security.activity.ForgetPasswordActivity;

import cp.g0_2;

import dialog.FindPasswordDialog;

import kotlin.reflect.KProperty;

import viewmodel.ForgetPasswordViewModel;

public final class ForgetPasswordSubmit implements sp.a_2 {
    public final ForgetPasswordActivity this$0;

    public ForgetPasswordSubmit(final ForgetPasswordActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = ForgetPasswordActivity.$$delegatedProperties;
        // The button is hidden even when the dialog below never opens.
        this.this$0.getResendButton().setVisibility(View.GONE);
        final ViewModelLazy viewModelLazy = this.this$0.viewModel$delegate;
        final Boolean emailBound = ((ForgetPasswordViewModel) viewModelLazy.getValue()).emailBound.d();
        // The dialog opens only once both emailBound and questionSet hold values. If either is
        // still null, nothing more happens.
        if (emailBound != null) {
            final boolean hasEmail = emailBound;
            final Boolean questionSet = ((ForgetPasswordViewModel) viewModelLazy.getValue()).questionSet.d();
            if (questionSet != null) {
                final boolean hasQuestion = questionSet;
                int defaultType = FindPasswordDialog.DEFAULT_TYPE;
                // The verify flag is always true here, unlike PasswordFormSetup, which passes the
                // activity's verifyFlag.
                FindPasswordDialog.Companion.setListener(this.this$0, hasEmail, hasQuestion, this.this$0, true, this.this$0.verifyTarget);
            }
        }
        return g0_2.a;
    }
}

/*
 * Callback that hides ForgetPasswordActivity's resend button with View.GONE, so it takes no layout
 * space, and returns Unit without opening any dialog.
 */
package mine.security;

import android.view.View;

import com.cytalor.pages.mine.page.security.activity.ForgetPasswordActivity;


import kotlin.reflect.KProperty;

public final class HideResendButton implements kotlin.jvm.functions.Function0 {
    public final ForgetPasswordActivity activity;

    public HideResendButton(final ForgetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.getResendButton().setVisibility(View.GONE);
        return kotlin.Unit.INSTANCE;
    }
}

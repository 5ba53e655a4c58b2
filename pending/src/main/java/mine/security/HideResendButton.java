package mine.security;

import android.view.View;

import com.cytalor.pages.mine.page.security.activity.ForgetPasswordActivity;

import cp.g0_2;

import kotlin.reflect.KProperty;

public final class HideResendButton implements sp.a_2 {
    public final ForgetPasswordActivity this$0;

    public HideResendButton(final ForgetPasswordActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = ForgetPasswordActivity.$$delegatedProperties;
        // GONE rather than INVISIBLE, so the button also gives up its layout space.
        this.this$0.getResendButton().setVisibility(View.GONE);
        return g0_2.a;
    }
}

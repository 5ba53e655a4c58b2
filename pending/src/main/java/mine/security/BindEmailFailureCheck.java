package mine.security;

import com.cytalor.components.utils.extensions.ToastKt;
import com.cytalor.pages.mine.page.security.activity.SecurityActivity;

import cp.g0_2;

import kotlin.reflect.KProperty;

public final class BindEmailFailureCheck implements sp.a_2 {
    public final SecurityActivity this$0;

    public BindEmailFailureCheck(final SecurityActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] delegatedProperties = SecurityActivity.$$delegatedProperties;
        // The message is toasted only while bindInfoLoaded is false. Once the info has loaded,
        // this call does nothing.
        if (!this.this$0.getViewModel().bindInfoLoaded) {
            ToastKt.toast("\u7ed1\u5b9a\u4fe1\u606f\u8bf7\u6c42\u5931\u8d25");
        }
        return g0_2.a;
    }
}

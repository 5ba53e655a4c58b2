package com.cytalor.pages.mine.page.setting;

import com.cytalor.components.utils.extensions.CoroutineKt;
import com.cytalor.components.utils.extensions.ToastKt;

import cp.g0_2;

import io.github.alexzhirkevich.compottie.r_2;

import sp.a_2;

/**
 * Runs one of two actions chosen by kind. Kind 0 expects a SettingActivity payload. Any other kind
 * expects an r_2 payload.
 */
public final class SettingDelegate implements a_2 {
    public final int kind;
    public final Object payload;

    public SettingDelegate(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                SettingActivity activity = (SettingActivity) obj;
                // This toast appears on every call, even when a logout request is already running.
                ToastKt.toast("\u9000\u51fa\u767b\u5f55\u4f1a\u5148\u68c0\u67e5\u8bf7\u6c42\u662f\u5426\u6b63\u5e38\uff0c\u8bf7\u7a0d\u540e~");
                // Only one logout request is started at a time.
                if (!activity.isLoggingOut) {
                    // The flag is set before the launch, so a repeated tap cannot start a second
                    // LogoutTask.
                    activity.isLoggingOut = true;
                    CoroutineKt.launch(activity, null, new LogoutTask(activity, null), 3);
                }
                return g0_2.a;
            default:
                r_2 state = (r_2) obj;
                // Returns i(), negated when d() is true and t() is even. For example, i()=5,
                // t()=4, d() true gives -5.
                return (state.d() && state.t() % 2 == 0) ? -state.i() : state.i();
        }
    }
}

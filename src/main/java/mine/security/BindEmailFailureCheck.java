/*
 * Callback for SecurityActivity that shows a toast only when the view model's bindInfoLoaded flag
 * is false and does nothing otherwise, always returning Unit as Function0 requires.
 */
package mine.security;

import com.cytalor.components.utils.extensions.ToastExtensions;
import com.cytalor.pages.mine.page.security.activity.SecurityActivity;


import kotlin.reflect.KProperty;

public final class BindEmailFailureCheck implements kotlin.jvm.functions.Function0 {
    public final SecurityActivity activity;

    public BindEmailFailureCheck(final SecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The flag is read when invoke runs, so the check reflects the view model's state at that
        // moment.
        if (!this.activity.getViewModel().bindInfoLoaded) {
            ToastExtensions.toast("\u7ed1\u5b9a\u4fe1\u606f\u8bf7\u6c42\u5931\u8d25");
        }
        return kotlin.Unit.INSTANCE;
    }
}

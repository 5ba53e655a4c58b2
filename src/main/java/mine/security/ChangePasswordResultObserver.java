/*
 * Handles the Boolean outcome of a password change in ChangePasswordActivity. Success shows a
 * fixed toast and finishes the activity. A failure with view model error code 10002 reveals the
 * error tip view, and any other failure changes nothing.
 */
package mine.security;

import android.view.View;

import androidx.lifecycle.Observer;

import com.cytalor.components.utils.extensions.ToastExtensions;
import com.cytalor.pages.mine.page.security.activity.ChangePasswordActivity;

public final class ChangePasswordResultObserver implements Observer {
    public final ChangePasswordActivity activity;

    public ChangePasswordResultObserver(final ChangePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object o) {
        if ((Boolean) o) {
            ToastExtensions.toast("\u91cd\u7f6e\u5bc6\u7801\u6210\u529f\uff01\u7531\u4e8e\u8d26\u53f7\u4e92\u901a\uff0c\u91cd\u90ae\u5e2e\u5c0f\u7a0b\u5e8f\u7684\u5bc6\u7801\u4e5f\u4f1a\u4e00\u8d77\u66f4\u6539\u54e6~");
            this.activity.finish();
        }
        else if (this.activity.getViewModel().errorCode == 10002) {
            // The error code is read from the view model when the value arrives, so it has to be
            // set before false is posted.
            this.activity.getErrorTipView().setVisibility(View.VISIBLE);
        }
    }
}

/*
 * Handles the Boolean result of a password change. On failure it resets the modify button's label
 * to "修改", enables the button again and shows a failure toast. On success it shows the dialog and
 * posts the fragment's delayed task on the view.
 */
package security;

import android.view.View;

import com.cytalor.components.utils.extensions.ToastExtensions;
import com.cytalor.pages.mine.page.security.fragment.ConfirmPasswordFragment;

import kotlin.Unit;

import dialog.SuccessDialog;

import kotlin.jvm.functions.Function1;

public final class PasswordChangeCallback implements Function1 {
    public final ConfirmPasswordFragment fragment;
    public final SuccessDialog dialog;
    public final View view;

    public PasswordChangeCallback(ConfirmPasswordFragment fragment, SuccessDialog dialog, View view) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public Object invoke(Object o) {
        // Unboxing means a null argument throws NullPointerException.
        boolean success = (Boolean) o;

        if (!success) {
            this.fragment.getModifyButton().setText("修改");
            this.fragment.getModifyButton().setEnabled(true);
            ToastExtensions.toast("修改失败！");
        } else {
            this.dialog.show();
            // The task runs 2000 ms, that is 2 seconds, after the dialog appears.
            this.view.postDelayed(this.fragment.delayedTask, 2000);
        }

        return Unit.INSTANCE;
    }
}

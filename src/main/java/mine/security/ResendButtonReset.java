/*
 * RxJava Action that re-enables BindEmailActivity's resend button and sets its text back to the
 * resend string resource; both are view calls, so it must run on the main thread.
 */
package mine.security;

import io.reactivex.rxjava3.functions.Action;

import com.cytalor.pages.mine.R;
import com.cytalor.pages.mine.page.security.activity.BindEmailActivity;

import kotlin.reflect.KProperty;

public final class ResendButtonReset implements Action {
    public final BindEmailActivity activity;

    public ResendButtonReset(final BindEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        this.activity.getResendButton().setEnabled(true);
        this.activity.getResendButton().setText(this.activity.getString(R.string.mine_security_resend));
    }
}

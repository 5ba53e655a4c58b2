/*
 * Observes a Boolean bind result for BindEmailActivity: true toasts the bind-succeeded string and
 * finishes the activity, while false toasts the bind-failed string and leaves the activity open.
 */
package mine.security;

import androidx.lifecycle.Observer;

import com.cytalor.components.utils.extensions.ToastExtensions;
import com.cytalor.pages.mine.R;
import com.cytalor.pages.mine.page.security.activity.BindEmailActivity;

import kotlin.reflect.KProperty;

public final class BindEmailResultObserver implements Observer {
    public final BindEmailActivity activity;

    public BindEmailResultObserver(final BindEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {

        // The cast unboxes the emitted value, so a null emission throws instead of counting as a
        // failure.
        if ((Boolean) o) {
            ToastExtensions.toast(this.activity.getString(R.string.mine_security_bind_email_bind_succeed));
            this.activity.finish();
        } else {
            ToastExtensions.toast(this.activity.getString(R.string.mine_security_bind_email_bind_failed));
        }
    }
}

/*
 * Observer that enables BindEmailActivity's confirm button on each Integer emission, whatever the
 * value.
 */
package mine.security;

import androidx.lifecycle.Observer;

import com.cytalor.pages.mine.page.security.activity.BindEmailActivity;

import kotlin.reflect.KProperty;

public final class EmailButtonEnabler implements Observer {
    public final BindEmailActivity activity;

    public EmailButtonEnabler(final BindEmailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        ((Integer) o).intValue();
        // The value is ignored and only its arrival matters, though a null emission fails at the
        // unboxing above.
        this.activity.getConfirmButton().setEnabled(true);
    }
}

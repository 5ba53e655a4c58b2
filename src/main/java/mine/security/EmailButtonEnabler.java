package mine.security;

import androidx.lifecycle.Observer;

import com.cytalor.pages.mine.page.security.activity.BindEmailActivity;

import kotlin.reflect.KProperty;

public final class EmailButtonEnabler implements Observer {
    public final BindEmailActivity this$0;

    public EmailButtonEnabler(final BindEmailActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onChanged(Object o) {
        ((Integer) o).intValue();
        // Any change enables the confirm button, never disables it.
        this.this$0.getConfirmButton().setEnabled(true);
    }
}

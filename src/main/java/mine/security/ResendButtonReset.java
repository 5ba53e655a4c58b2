package mine.security;

import io.reactivex.rxjava3.functions.Action;

import com.cytalor.pages.mine.R;
import com.cytalor.pages.mine.page.security.activity.BindEmailActivity;

import kotlin.reflect.KProperty;

public final class ResendButtonReset implements Action {
    public final BindEmailActivity this$0;

    public ResendButtonReset(final BindEmailActivity this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void run() {
        // Puts the resend button back: enabled again, with the resend label replacing its current
        // text.
        this.this$0.getResendButton().setEnabled(true);
        this.this$0.getResendButton().setText(this.this$0.getString(R.string.mine_security_resend));
    }
}

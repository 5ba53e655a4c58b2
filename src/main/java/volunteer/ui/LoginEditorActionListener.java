package volunteer.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.cytalor.pages.volunteer.VolunteerLoginActivity;

public final class LoginEditorActionListener implements TextView.OnEditorActionListener {
    public final VolunteerLoginActivity activity;

    public LoginEditorActionListener(VolunteerLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean handled;
        // 2 is EditorInfo.IME_ACTION_GO
        if (actionId == 2) {
            // Returning true consumes the action. Any other action id returns false and is left to
            // the default handling.
            this.activity.login();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}

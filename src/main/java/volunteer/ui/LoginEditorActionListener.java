/*
 * Keyboard action listener for the volunteer login screen: the IME Go action triggers the
 * activity's login.
 */
package volunteer.ui;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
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
        // Returning true for Go marks the event as consumed; any other action returns false, so
        // the text view keeps its default handling.
        if (actionId == EditorInfo.IME_ACTION_GO) {
            this.activity.login();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }
}

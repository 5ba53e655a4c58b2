/*
 * Action that shows a short toast saying the service is temporarily unavailable, then resets the
 * login state through the activity's resetLogin.
 */
package volunteer.ui;

import android.widget.Toast;

import com.cytalor.pages.volunteer.VolunteerLoginActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowUnavailableToastAction implements Function0 {
    public final VolunteerLoginActivity activity;

    public ShowUnavailableToastAction(VolunteerLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        String message = "服务暂时不可使用~";
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
        activity.resetLogin();
        return Unit.INSTANCE;
    }
}

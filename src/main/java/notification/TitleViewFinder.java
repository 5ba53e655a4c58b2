/*
 * Each time it is invoked, it searches the held view again for the notification title text view
 * and returns it.
 */
package notification;

import android.view.View;

import com.cytalor.pages.notification.R;

import kotlin.jvm.functions.Function0;

public final class TitleViewFinder implements Function0 {
    public final View view;

    public TitleViewFinder(View view) {
        this.view = view;
    }

    @Override
    public Object invoke() {
        return this.view.findViewById(R.id.item_sys_notification_tv_title);
    }
}

/*
 * Click listener bound to one system message. A click passes that message to the adapter's
 * onItemClick function, and the clicked view is unused.
 */
package notification;

import android.view.View;

import com.cytalor.pages.notification.bean.SystemMsgBean;

public final class NotificationClickListener implements View.OnClickListener {
    public final SystemMsgAdapter owner;
    public final SystemMsgBean message;

    public NotificationClickListener(SystemMsgAdapter owner, SystemMsgBean message) {
        this.owner = owner;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        // onItemClick is read at click time, so the function held then is the one called.
        this.owner.onItemClick.invoke(this.message);
    }
}

/*
 * Click listener that runs the host's action if one is set; the action is read at click time, so
 * clicks made before it is assigned do nothing.
 */
package ui.callback;

import android.view.View;

import app.qa.publish.FocusInputAction;

public final class CallbackClickListener implements View.OnClickListener {
    
    public final ClickHost host;
    
    public CallbackClickListener(ClickHost host) {
        this.host = host;
    }
    
    @Override
    public final void onClick(View v) {
        FocusInputAction action = host.action;
        if (action != null) {
            action.invoke();
        }
    }
}

package app.callback;

import action.ActionSource;

/**
 * Forwards every onTriggered call to the handler's handle, one call for each trigger.
 */
public final class ActionCallbackAdapter implements ActionSource.Callback {
    public final ActionController.Handler handler;

    public ActionCallbackAdapter(ActionController.Handler handler) {
        this.handler = handler;
    }

    @Override
    public final void onTriggered() {
        this.handler.handle();
    }
}

package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.t_2;

/**
 * Passes every lifecycle event and its owner to the static ComponentActivity.m, together with the
 * stored helper and activity.
 */
public final class LifecycleEventForwarder implements androidx.lifecycle.q_2 {
    public final BackEventDispatcher helper;
    public final ComponentActivity activity;

    public LifecycleEventForwarder(ComponentActivity activity, BackEventDispatcher helper) {
        this.helper = helper;
        this.activity = activity;
    }

    @Override
    public final void k(t_2 owner, androidx.lifecycle.l_2.a_2 event) {
        ComponentActivity.m(helper, activity, owner, event);
    }
}

/*
 * The field is public and mutable, so a reader gets whatever action was set last, possibly null.
 */
package ui.callback;

import app.qa.publish.FocusInputAction;

/**
 * Holds the action that CallbackClickListener runs; it may be set or cleared after the listener
 * is attached.
 */
public final class ClickHost {
    public FocusInputAction action;

    public ClickHost(FocusInputAction action) {
        this.action = action;
    }
}

package app.ui;

import functions.Function0;

import lang.Unit;

/**
 * Calls dispatch on the controller on every invocation. Unit is returned so the action fits
 * Function0.
 */
public final class CancelAction implements Function0 {
    public final BackEventDispatcher controller;

    public CancelAction(BackEventDispatcher controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        controller.dispatch();
        return Unit.INSTANCE;
    }
}

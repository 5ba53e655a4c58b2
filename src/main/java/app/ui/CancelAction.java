package app.ui;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tells the dispatcher that the back gesture was cancelled on every invocation. Unit is returned
 * so the action fits Function0.
 */
public final class CancelAction implements Function0 {
    public final OnBackPressedDispatcher controller;

    public CancelAction(OnBackPressedDispatcher controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        controller.dispatchOnBackCancelled();
        return Unit.INSTANCE;
    }
}

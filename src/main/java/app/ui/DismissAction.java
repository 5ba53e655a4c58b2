package app.ui;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Hands the finished back gesture to the dispatcher on every invocation. Unit is returned so the
 * action fits Function0.
 */
public final class DismissAction implements Function0 {
    public final OnBackPressedDispatcher controller;

    public DismissAction(OnBackPressedDispatcher controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        controller.onBackPressed();
        return Unit.INSTANCE;
    }
}

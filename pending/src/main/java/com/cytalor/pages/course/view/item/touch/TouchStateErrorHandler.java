/*
 * When invoked, looks up the controller for the stored holder and sets its state to
 * TouchState.IdleState, whatever cause is passed.
 */
package com.cytalor.pages.course.view.item.touch;

import app.animation.MutableHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TouchStateErrorHandler implements Function1 {
    public final MutableHolder holder;

    public TouchStateErrorHandler(final MutableHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object cause) {
        // The controller is not stored but fetched on each call, so whatever getController returns
        // at that moment is the one that is reset.
        TouchDelegatesKt.getController(holder).setState(TouchState.IdleState.INSTANCE);
        return Unit.INSTANCE;
    }
}

/*
 * Forwards each Float value it receives to scrollState.a and returns Unit; the velocity argument
 * is never read.
 */
package com.cytalor.pages.course.view.item.touch;

import androidx.compose.foundation.gestures.c2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollDeltaHandler implements Function2 {
    public final c2_2 scrollState;

    public ScrollDeltaHandler(final c2_2 state) {
        scrollState = state;
    }

    @Override
    public final Object invoke(Object value, Object velocity) {
        // The cast throws ClassCastException if value is not a Float.
        scrollState.a((Float)value);
        return Unit.INSTANCE;
    }
}

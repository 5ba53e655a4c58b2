/*
 * Each call copies the first argument into the stored MutableState; the second argument is
 * ignored.
 */
package com.cytalor.pages.course.view.item.touch;

import androidx.compose.runtime.MutableState;

import k0.e_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TouchStateUpdater implements Function2 {
    public final MutableState state;

    public TouchStateUpdater(final MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object current, Object previous) {
        // The cast to e_2 throws ClassCastException if current is a non-null value of another
        // type.
        this.state.setValue((e_2)current);
        return Unit.INSTANCE;
    }
}

/*
 * Writes the first of two Bounds arguments into a Compose MutableState, so readers of that state
 * see the new bounds, and returns Unit.
 */
package com.cytalor.pages.course.view.item;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import geometry.Bounds;

public final /* synthetic */ class StateValueSetter implements Function2 {
    public final /* synthetic */ MutableState state;

    public /* synthetic */ StateValueSetter(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Bounds bounds = (Bounds)object;
        Bounds otherBounds = (Bounds)object2;
        // Only the first argument is stored; both must be Bounds or null for the casts to pass.
        state.setValue(bounds);
        return Unit.INSTANCE;
    }
}

/*
 * Turns a call to TouchOverlayKt.TouchOverlay with the stored state into a two-argument function
 * that takes the Composer, so the overlay can be composed again later.
 */
package com.cytalor.pages.course.view.item.touch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import h0.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TouchItemWrapper implements Function2 {
    public final f_2 state;

    public TouchItemWrapper(final f_2 state, final int changed) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Always passes updateChangedFlags(1); the incoming changed argument is not read.
        TouchOverlayKt.TouchOverlay(this.state, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

/*
 * Turns a call to creator.Content with the stored state into a two-argument function, so the same
 * creator and state can be composed again with whatever Composer is passed in.
 */
package com.cytalor.pages.course.view.item.touch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import h0.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LongPressCreateContent implements Function2 {
    public final LongPressCreate creator;
    public final f_2 state;

    public LongPressCreateContent(final LongPressCreate creator, final f_2 state, final int changed) {
        this.creator = creator;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags are always updateChangedFlags(1), so the result never depends on the second
        // argument.
        creator.Content(this.state, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}

/*
 * Turns the EdgeScroller's Content call into a two-argument function that takes the Composer, so
 * the scroller can be composed again with a new composer.
 */
package com.cytalor.pages.course.view.item.touch;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TouchItemContentWrapper implements Function2 {
    public final EdgeScroller scroller;

    public TouchItemContentWrapper(EdgeScroller edgeScroller, int changed) {
        scroller = edgeScroller;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags are fixed at updateChangedFlags(7) on every call and are not taken from the
        // changed argument.
        scroller.Content((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}

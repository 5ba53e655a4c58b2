/*
 * Turns LessonTimelineData.Content into a two-argument function that receives the Composer, so the
 * lesson data can be composed again whenever it is invoked.
 */
package com.cytalor.pages.course.view.timeline.data;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LessonTimelineDataComposable implements Function2 {
    public final LessonTimelineData data;

    public LessonTimelineDataComposable(final LessonTimelineData data, final int changed) {
        this.data = data;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags are fixed at updateChangedFlags(7) on every call; the changed argument is not
        // read.
        this.data.Content((Composer)composer, RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}

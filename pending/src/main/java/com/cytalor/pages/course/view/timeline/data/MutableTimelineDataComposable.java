/*
 * Keeps a MutableTimelineData, a Modifier and the original changed flags, and calls
 * TimelineDataContent.Content again with them whenever it is invoked with a Composer.
 */
package com.cytalor.pages.course.view.timeline.data;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MutableTimelineDataComposable implements Function2 {
    public final MutableTimelineData data;
    public final Modifier modifier;
    public final int changed;

    public MutableTimelineDataComposable(final MutableTimelineData data, final Modifier modifier, final int changed) {
        this.data = data;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The stored flags get their lowest bit set before updateChangedFlags; for example, 4
        // becomes 5, while 5 stays 5.
        TimelineDataContent.Content(this.data, this.modifier, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

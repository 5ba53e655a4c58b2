/*
 * Captures every argument of a CourseTimelineBody.Content call, including the padding and enabled
 * values, and makes that call again whenever it is invoked with a Composer. This lets the body be
 * composed again from the same inputs, and the only thing that varies between calls is the
 * composer.
 */
package com.cytalor.pages.course.view.timeline;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import h0.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s.k0_2;

public final class CourseTimelineWithConfig implements Function2 {
    public final CourseTimeline timeline;
    public final Modifier modifier;
    public final float padding;
    public final boolean enabled;
    public final ScrollState scrollState;
    public final k0_2 paddingValues;
    public final f_2 content;

    public CourseTimelineWithConfig(final CourseTimeline timeline, final Modifier modifier, final float padding, final boolean enabled, final ScrollState scrollState, final k0_2 paddingValues, final f_2 content, final int changed) {
        this.timeline = timeline;
        this.modifier = modifier;
        this.padding = padding;
        this.enabled = enabled;
        this.scrollState = scrollState;
        this.paddingValues = paddingValues;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags are always updateChangedFlags(0x180001), a fixed value with its lowest bit
        // set, so neither invoke's changed argument nor the constructor's has any effect on them.
        CourseTimelineBody.Content(this.timeline, this.modifier, this.padding, this.enabled, this.scrollState, this.paddingValues, this.content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(0x180001));
        return Unit.INSTANCE;
    }
}

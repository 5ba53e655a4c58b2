/*
 * Holds every argument of one CourseTimelineContent call and replays that call when it is invoked
 * with a Composer. This lets the timeline content be composed again with the same timeline,
 * modifier, scroll state, padding values and content.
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

public final class CourseTimelineComposable implements Function2 {
    public final CourseTimeline timeline;
    public final Modifier modifier;
    public final ScrollState scrollState;
    public final k0_2 paddingValues;
    public final f_2 content;
    /**
     * These are the flags from the original call, kept so the replay can pass them on.
     */
    public final int changedFlags;

    public CourseTimelineComposable(final CourseTimeline timeline, final Modifier modifier, final ScrollState scrollState, final k0_2 paddingValues, final f_2 content, final int changedFlags) {
        this.timeline = timeline;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.paddingValues = paddingValues;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // OR-ing in 1 sets the lowest bit before updateChangedFlags; for example, stored flags of
        // 6 become 7, and 7 stays 7.
        CourseTimelineContentKt.CourseTimelineContent(this.timeline, this.modifier, this.scrollState, this.paddingValues, this.content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

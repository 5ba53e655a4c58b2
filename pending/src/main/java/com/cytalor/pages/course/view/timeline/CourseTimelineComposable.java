package com.cytalor.pages.course.view.timeline;

import androidx.compose.foundation.c3_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.j_2;

import h0.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import s.k0_2;

/**
 * Composable lambda that calls CourseTimelineContent again with the captured arguments.
 */
public final class CourseTimelineComposable implements Function2 {
    public final CourseTimeline timeline;
    public final j_2 modifier;
    public final c3_2 layout;
    public final k0_2 data;
    public final f_2 content;
    public final int changedFlags;

    public CourseTimelineComposable(final CourseTimeline timeline, final j_2 modifier, final c3_2 layout, final k0_2 data, final f_2 content, final int changedFlags) {
        this.timeline = timeline;
        this.modifier = modifier;
        this.layout = layout;
        this.data = data;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Sets the lowest bit on the stored flags before forwarding them. For example, 0x10 becomes
     * 0x11 and 0x11 stays 0x11. The changed argument of invoke is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        CourseTimelineContentKt.CourseTimelineContent(this.timeline, this.modifier, this.layout, this.data, this.content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}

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
 * Composable lambda that calls CourseTimelineBody.Content again with the captured configuration.
 */
public final class CourseTimelineWithConfig implements Function2 {
    public final CourseTimeline timeline;
    public final j_2 modifier;
    public final float padding;
    public final boolean enabled;
    public final c3_2 layout;
    public final k0_2 data;
    public final f_2 content;

    /**
     * The changed argument is not kept; a fixed constant is forwarded instead.
     */
    public CourseTimelineWithConfig(final CourseTimeline timeline, final j_2 modifier, final float padding, final boolean enabled, final c3_2 layout, final k0_2 data, final f_2 content, final int changed) {
        this.timeline = timeline;
        this.modifier = modifier;
        this.padding = padding;
        this.enabled = enabled;
        this.layout = layout;
        this.data = data;
        this.content = content;
    }

    /**
     * Ignores the changed argument of invoke and always forwards the same constant flags.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        CourseTimelineBody.Content(this.timeline, this.modifier, this.padding, this.enabled, this.layout, this.data, this.content, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(0x180001));
        return Unit.INSTANCE;
    }
}

/*
 * Runs the stored content with flags 0 when the Composer's D check passes, and otherwise tells the
 * composer to skip to the end of its group.
 */
package com.cytalor.pages.course.view.timeline;

import androidx.compose.runtime.Composer;

import h0.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CourseTimelineContentWrapper implements Function2 {
    public final f_2 content;

    public CourseTimelineContentWrapper(final f_2 content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // changedValue must be an Integer, since unboxing null throws. For example, change 2 gives
        // D a first argument of 0 and a second of false, while change 3 gives 1 and true.
        final int change = (int)changedValue;
        final Composer composer = (Composer)composerValue;
        // Skips the content when its inputs are unchanged
        if (composer.D(change & 1, (change & 0x3) != 0x2)) {
            this.content.invoke(composer, 0);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

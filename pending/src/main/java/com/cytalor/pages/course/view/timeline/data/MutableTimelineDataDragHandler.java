/*
 * Passes each Float value it receives to the data's offsetState.U; the velocity argument is
 * ignored.
 */
package com.cytalor.pages.course.view.timeline.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MutableTimelineDataDragHandler implements Function2 {
    public final MutableTimelineData data;

    public MutableTimelineDataDragHandler(final MutableTimelineData data) {
        this.data = data;
    }

    @Override
    public final Object invoke(Object value, Object velocity) {
        // value must be a Float, or the cast throws.
        this.data.offsetState.U((Float)value);
        return Unit.INSTANCE;
    }
}

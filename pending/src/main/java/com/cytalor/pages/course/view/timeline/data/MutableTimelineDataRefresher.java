/*
 * Calls MutableTimelineData.refresh on the stored data object each time it is invoked, as a
 * callback that takes no arguments and returns Unit.
 */
package com.cytalor.pages.course.view.timeline.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MutableTimelineDataRefresher implements Function0 {
    public final MutableTimelineData data;

    public MutableTimelineDataRefresher(final MutableTimelineData data) {
        this.data = data;
    }

    @Override
    public final Object invoke() {
        MutableTimelineData.refresh(this.data);
        return Unit.INSTANCE;
    }
}

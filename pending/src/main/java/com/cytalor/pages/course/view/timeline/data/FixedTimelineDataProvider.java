/*
 * Creates and returns a new y7.a_2 each time it is invoked and keeps no state.
 */
package com.cytalor.pages.course.view.timeline.data;

import kotlin.jvm.functions.Function0;

public final class FixedTimelineDataProvider implements Function0 {
    @Override
    public final Object invoke() {
        return new y7.a_2();
    }
}

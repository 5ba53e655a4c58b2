package com.cytalor.pages.course.view.timeline.data;

import androidx.compose.foundation.gestures.c2_2;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;

import com.cytalor.pages.course.view.timeline.CourseScrollContext;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Sets the held scroll state from the owner's scroll state, less a fixed offset and one more read
 * value.
 */
public final class FixedTimelineDataOffsetHandler implements Function2 {
    public final CourseScrollContext owner;
    public final int offset;
    public final c2_2 scrollState;

    public FixedTimelineDataOffsetHandler(CourseScrollContext owner, int offset, c2_2 scrollState) {
        this.owner = owner;
        this.offset = offset;
        this.scrollState = scrollState;
    }

    /**
     * Both arguments are ignored. For example, a first read of 500, an offset of 40 and a second
     * read of 100 give 360. The owner's scroll state is fetched twice, and its a field must be
     * castable to SnapshotMutableIntStateImpl.
     */
    @Override
    public final Object invoke(Object value, Object velocity) {
        this.scrollState.a(this.owner.getScrollState().getMaxValue() - offset - ((SnapshotMutableIntStateImpl)this.owner.getScrollState().a).getIntValue());
        return Unit.INSTANCE;
    }
}

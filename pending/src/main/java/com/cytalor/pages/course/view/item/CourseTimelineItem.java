/*
 * Captures the arguments of a CourseItemBlock composable call, covering two time points,
 * highlight, timeline, name, room, colour and click handler, and replays them when invoked with a
 * Composer, returning Unit. The changed bitmask saved at construction, not the Integer passed to
 * invoke, decides the flags of each replay.
 */
package com.cytalor.pages.course.view.item;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.cytalor.pages.course.view.timeline.CourseTimeline;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import schedule.TimePoint;

public final /* synthetic */ class CourseTimelineItem implements Function2 {
    public final /* synthetic */ TimePoint first;
    public final /* synthetic */ TimePoint second;
    public final /* synthetic */ boolean highlighted;
    public final /* synthetic */ CourseTimeline timeline;
    public final /* synthetic */ String name;
    public final /* synthetic */ String room;
    public final /* synthetic */ long color;
    public final /* synthetic */ Function1 onClick;
    /**
     * Bitmask from the original call; invoke ORs it with 1 before use.
     */
    public final /* synthetic */ int changed;

    public /* synthetic */ CourseTimelineItem(TimePoint first, TimePoint second, boolean highlighted, CourseTimeline timeline, String name, String room, long color, Function1 onClick, int changed) {
        this.first = first;
        this.second = second;
        this.highlighted = highlighted;
        this.timeline = timeline;
        this.name = name;
        this.room = room;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object changedValue) {
        // The Composer cast happens only at the call below, so a non-Composer argument fails there
        // with ClassCastException.
        Object object3 = object;
        ((Integer)changedValue).getClass();
        // Setting bit 0 means a stored value of 4 becomes 5 and a stored 5 stays 5 before
        // updateChangedFlags runs; the incoming Integer is only checked for null by getClass.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CourseItemKt.CourseItemBlock(this.first, this.second, this.highlighted, this.timeline, this.name, this.room, this.color, this.onClick, (Composer)object3, flags);
        return Unit.INSTANCE;
    }
}

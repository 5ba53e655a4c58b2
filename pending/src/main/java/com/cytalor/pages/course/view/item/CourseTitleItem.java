/*
 * Captures the arguments of a CourseItemText composable call and replays them when invoked with a
 * Composer, returning Unit, using the changed bitmask saved at construction.
 */
package com.cytalor.pages.course.view.item;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final /* synthetic */ class CourseTitleItem implements Function2 {
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ long color;
    /**
     * Saved bitmask; invoke uses it instead of the Integer argument.
     */
    public final /* synthetic */ int changed;

    public /* synthetic */ CourseTitleItem(androidx.compose.ui.Modifier modifier, String title, String subtitle, long color, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object changedValue) {
        Object object3 = object;
        ((Integer)changedValue).getClass();
        // ORing with 1 sets bit 0, so for example a stored 2 becomes 3 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CourseItemKt.CourseItemText(this.modifier, this.title, this.subtitle, this.color, (Composer)object3, flags);
        return Unit.INSTANCE;
    }
}

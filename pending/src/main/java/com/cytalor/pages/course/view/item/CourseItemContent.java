/*
 * Holds one course item's modifier, state holder, title, subtitle, two colours and click handler,
 * and when Compose invokes it with a Composer, it renders them through CourseItemKt.CourseItem.
 */
package com.cytalor.pages.course.view.item;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * Composable wrapper that forwards the captured item fields to CourseItem.
 */
public final /* synthetic */ class CourseItemContent implements Function2 {
    public final /* synthetic */ androidx.compose.ui.Modifier modifier;
    public final /* synthetic */ ItemStateHolder info;

    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ long backgroundColor;
    public final /* synthetic */ long quickChargeColor;
    public final /* synthetic */ Function1 onClick;

    public /* synthetic */ CourseItemContent(
            androidx.compose.ui.Modifier modifier,
            ItemStateHolder info,
            String title,
            String subtitle,
            long backgroundColor,
            long quickChargeColor,
            Function1 onClick,
            int flags
    ) {
        this.modifier = modifier;
        this.info = info;
        this.title = title;
        this.subtitle = subtitle;
        this.backgroundColor = backgroundColor;
        this.quickChargeColor = quickChargeColor;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // The first argument must be a Composer, and the Integer cast below throws if changedValue
        // is null or not an Integer.
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).getClass();
        // The value passed on is always computed from the constant 49, whatever the caller
        // supplies.
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        // Fields are passed in their declared order, with quickChargeColor in the second colour
        // position after backgroundColor.
        CourseItemKt.CourseItem(this.modifier, info, title, subtitle, backgroundColor, quickChargeColor, onClick, composer, changed);
        // Unit is returned because the Function2 contract requires an Object result, and
        // CourseItem itself returns nothing.
        return Unit.INSTANCE;
    }
}

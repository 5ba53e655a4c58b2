/*
 * Builds a serializer for the kotlinx.datetime DayOfWeek enum from its serial name and all of its
 * values, creating a new serializer object on each call.
 */
package com.cytalor.pages.course.view.timeline;

import kotlin.jvm.functions.Function0;

import kotlinx.datetime.DayOfWeek;
import kotlinx.serialization.internal.EnumsKt;

public final class DayOfWeekSerializerFactory implements Function0 {
    @Override
    public final Object invoke() {
        return EnumsKt.createSimpleEnumSerializer("kotlinx.datetime.DayOfWeek", DayOfWeek.values());
    }
}

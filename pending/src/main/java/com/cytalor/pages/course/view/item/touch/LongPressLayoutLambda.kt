/*
 * Measures the long-pressed item at a fixed size. It is a seventh of the value k1.b_2.h gives for
 * the constraints wide, and as tall as its timeline span between start and end index, scaled by
 * k1.b_2.g. The packed range, the constraints and the width go on to TouchedPlacementBlock for
 * placement.
 */
package com.cytalor.pages.course.view.item.touch

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import com.cytalor.pages.course.view.timeline.CourseTimeline
import k1.b_2
import kotlin.math.roundToInt

class LongPressLayoutLambda(
    val timeline: CourseTimeline,
    val touchedItem: LongPressCreate.TouchedItem
) : Function3<MeasureScope, Measurable, b_2, Any> {


    override fun invoke(
        scope: MeasureScope,
        measurable: Measurable,
        constraints: b_2
    ): Any {



        val unitWidth: Int
        run {
            constraints.a.let {
                unitWidth = k1.b_2.h(it) / 7
            }
        }

        // For example, a high float of 2.0, a low float of 5.0 and a scale of 10 give a spanY of
        // 30. If the low float is the smaller one, the span is negative and the check below calls
        // k1.l_2.a.
        val range = timeline.getRange(touchedItem.startIndex, touchedItem.endIndex)
        // Two floats packed in one long; the span is the low one minus the high one
        val spanY: Int = ((Float.fromBits((range and 0xffffffffL).toInt()) -
                Float.fromBits((range shr 32).toInt())) * k1.b_2.g(constraints.a)).roundToInt()
        if (!((spanY >= 0) and (unitWidth >= 0))) {
            k1.l_2.a("width and height must be >= 0")
        }
        val childConstraints = k1.c_2.h(
            minWidth = unitWidth,
            maxWidth = unitWidth,
            minHeight = spanY,
            maxHeight = spanY
        )
        val placeable = measurable.measure(childConstraints)

        return MeasureScope.i1(
            scope, placeable.width, placeable.height,
            TouchedPlacementBlock(
                placeable,
                touchedItem,
                unitWidth,
                constraints,
                range
            )
        )
    }
}

/*
 * Measures and places the item that is being dragged in the course timeline. Its width is a
 * seventh of the value k1.b_2.h gives for the constraints. Its height is the distance between two
 * points: where the item's start index sits on the timeline, scaled by k1.b_2.g, and where its
 * current drag offset lands after going through the stored layout coordinates. Both numbers and
 * the placeable go to DragPlacementBlock, which places the item.
 */
package com.cytalor.pages.course.view.item.touch

import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.LayoutCoordinates
import com.cytalor.pages.course.view.timeline.CourseScrollContext
import com.cytalor.pages.course.view.timeline.CourseTimeline
import k1.b_2
import kotlin.math.abs
import kotlin.math.roundToInt

class DragLayoutLambda(
    val timelineHolder: CourseScrollContext,
    val timeline: CourseTimeline,
    val touchedItem: LongPressCreate.TouchedOverlap,
    val coordinatesState: MutableState<LayoutCoordinates?>
) : Function3<MeasureScope, Measurable, b_2, Any> {

    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: b_2): Any {
        // Reading the layout state here means that any change to it measures the item again.
        run {
            // Read here so that a change of this state measures the item again
            (timelineHolder.getState().layoutState as SnapshotMutableIntStateImpl).G()
        }

        val unitWidth: Int
        run {
            constraints.a.let {
                unitWidth = k1.b_2.h(it) / 7
            }
        }

        // This is the timeline offset of the start index, scaled by the same constraint value. It
        // is passed on as oldStartOffsetX.
        val startTimeY = touchedItem.run { timeline.getOffset(startIndex) } * k1.b_2.g(constraints.a)

        // This throws if coordinatesState has no coordinates yet, so it must be set before the
        // first measure.
        val coordinates = coordinatesState.value!!
        // Offset packs x in the high 32 bits and y in the low 32 bits
        val startOffsetY = Float.fromBits(
            (coordinates
                .p(
                    (0f.toRawBits().toLong() shl 32) or
                            ((touchedItem.offsetY as SnapshotMutableFloatStateImpl).u().toRawBits().toLong() and 0xffffffffL)
                )
                .and(0xffffffffL)
                .toInt())
        )

        // abs keeps the height non-negative whether the drag is above or below the start. For
        // example, a start of 80 and an offset of 120 give a height of 40.
        val height = abs(startOffsetY - startTimeY).roundToInt()
        if (!((height >= 0) and (unitWidth >= 0))) {
            k1.l_2.a("width and height must be >= 0")
        }

        val placeable = measurable.measure(
            k1.c_2.h(
                minWidth = unitWidth,
                maxWidth = unitWidth,
                minHeight = height,
                maxHeight = height
            )
        )

        return MeasureScope.i1(
            scope, placeable.width, placeable.height,
            DragPlacementBlock(
                placeable,
                touchedItem,
                unitWidth,
                oldStartOffsetX = startTimeY,
                startOffsetY = startOffsetY
            )
        )
    }
}

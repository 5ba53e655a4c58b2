/*
 * Decides whether a timeline item may receive touch by comparing its laid-out vertical position
 * with a viewport given by offset and width. It returns the item when the position fits and null
 * otherwise, and any item with no recorded layout is dropped at once.
 */
package com.cytalor.pages.course.view.item.touch

import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.ui.layout.LayoutCoordinates
import com.cytalor.pages.course.view.timeline.CourseScrollContext
import com.cytalor.pages.course.view.timeline.CourseTimeline
import com.cytalor.pages.course.view.timeline.data.MutableTimelineData
import ep.u_2

class TimelineTouchFilter(@JvmField val timeline: CourseScrollContext, @JvmField val width: Long, @JvmField val context: TouchContext, @JvmField val offset: Long): (Any?)->Any? {
    override fun invoke(item: Any?): Any? {
        val holder = context.holder
        item as MutableTimelineData
        val layout: LayoutCoordinates = timeline.layouts.get(item) ?: return null
        val point = layout.j(0L)
        // The low 32 bits of width give the size, and edge is min(20, size/2 - 10) clamped at 0.
        // Sizes of 100, 30 and 10 give edges of 20, 5 and 0.
        val size = (width and 0xffffffffL).toInt()
        var edge = minOf(20, size / 2 - 10)
        if (edge < 0) {
            edge = 0
        }
        val rows = ((holder.timelineState as SnapshotMutableStateImpl<*>).value as CourseTimeline).data
        // Both values pack a Float in their low 32 bits, and those bits are decoded to get each Y
        // coordinate.
        val offsetY = Float.fromBits((offset and 0xffffffffL).toInt())
        val pointY = Float.fromBits((point and 0xffffffffL).toInt())

        // 首项需低于顶部边距，末项需高于底部边距，其余需与去掉边距后的区域相交
        if (item == u_2.F(rows)) {
            // The point has to lie more than six edges below offsetY, which means more than 120
            // when edge is 20.
            if (!(offsetY + edge * 6 < pointY)) {
                return null
            }
        } else if (item == u_2.N(rows)) {
            if (!(offsetY + size - edge * 6 > pointY + (layout.b() and 0xffffffffL).toInt())) {
                return null
            }
        } else {
            val bottom = offsetY + size
            val margin = edge.toFloat()
            // Both tests must pass: the top must lie above the lower margin and the bottom below
            // the upper one.
            if (!(pointY < bottom - margin)
                || !(pointY + (layout.b() and 0xffffffffL).toInt() > offsetY + margin)) {
                return null
            }
        }
        return item
    }
}

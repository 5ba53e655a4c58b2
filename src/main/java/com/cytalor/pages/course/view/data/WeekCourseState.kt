/*
 * Groups the seven per-day layout states of one week over a shared set of item stores, and starts
 * a layout for each day when the week is created.
 */
package com.cytalor.pages.course.view.data

import androidx.compose.runtime.Stable
import com.cytalor.pages.course.view.timeline.CourseTimeline
import java.time.DayOfWeek

/**
 * 课表每一周的缓存
 */
@Stable
internal class WeekCourseState(
    val stores: Array<out CourseItemIndex>,
    timeline: CourseTimeline,
    val week: Int,
) {
    /**
     * Each day state keeps this week as its parent, and its layout task reads stores and week from
     * it.
     */
    val mondayState: DayCourseState = DayCourseState(DayOfWeek.MONDAY, this)
    val tuesdayState: DayCourseState = DayCourseState(DayOfWeek.TUESDAY, this)
    val wednesdayState: DayCourseState = DayCourseState(DayOfWeek.WEDNESDAY, this)
    val thursdayState: DayCourseState = DayCourseState(DayOfWeek.THURSDAY, this)
    val fridayState: DayCourseState = DayCourseState(DayOfWeek.FRIDAY, this)
    val saturdayState: DayCourseState = DayCourseState(DayOfWeek.SATURDAY, this)
    val sundayState: DayCourseState = DayCourseState(DayOfWeek.SUNDAY, this)

    fun getDayState(dayOfWeek: DayOfWeek): DayCourseState =
        when (dayOfWeek) {
            DayOfWeek.MONDAY -> mondayState
            DayOfWeek.TUESDAY -> tuesdayState
            DayOfWeek.WEDNESDAY -> wednesdayState
            DayOfWeek.THURSDAY -> thursdayState
            DayOfWeek.FRIDAY -> fridayState
            DayOfWeek.SATURDAY -> saturdayState
            DayOfWeek.SUNDAY -> sundayState
            else -> error("???")
        }

    /**
     * Property initializers run in declaration order, so this block must stay after the seven day
     * states, or getDayState would hand back states not yet assigned.
     */
    init {
        // Each day from DayOfWeek.entries gets a first layout pass on the main thread. Until then, its
        // layoutFlow holds an empty list.
        for (dayOfWeek in DayOfWeek.entries) {
            getDayState(dayOfWeek).scheduleLayout()
        }
    }

}

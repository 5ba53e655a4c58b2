package com.cytalor.pages.course.view.data

import androidx.compose.runtime.Stable
import com.cytalor.pages.course.view.timeline.CourseTimeline
import oq.d_2

/**
 * 课表每一周的缓存
 */
@Stable
internal class WeekCourseState(
    val stores: Array<out CourseItemIndex>,
    timeline: CourseTimeline,
    val week: Int,
) {
    val mondayState: DayCourseState = DayCourseState(d_2.MONDAY, this)
    val tuesdayState: DayCourseState = DayCourseState(d_2.TUESDAY, this)
    val wednesdayState: DayCourseState = DayCourseState(d_2.WEDNESDAY, this)
    val thursdayState: DayCourseState = DayCourseState(d_2.THURSDAY, this)
    val fridayState: DayCourseState = DayCourseState(d_2.FRIDAY, this)
    val saturdayState: DayCourseState = DayCourseState(d_2.SATURDAY, this)
    val sundayState: DayCourseState = DayCourseState(d_2.SUNDAY, this)

    fun getDayState(dayOfWeek: d_2): DayCourseState =
        when (dayOfWeek) {
            d_2.MONDAY -> mondayState
            d_2.TUESDAY -> tuesdayState
            d_2.WEDNESDAY -> wednesdayState
            d_2.THURSDAY -> thursdayState
            d_2.FRIDAY -> fridayState
            d_2.SATURDAY -> saturdayState
            d_2.SUNDAY -> sundayState
            else -> error("???")
        }

    /**
     * Kotlin runs initializers in source order. The day states above must exist before this block
     * calls getDayState.
     */
    init {
        // Each day from d_2.a() gets a first layout pass on the main thread. Until then, its
        // layoutFlow holds an empty list.
        for (dayOfWeek in d_2.a()) {
            getDayState(dayOfWeek).scheduleLayout()
        }
    }

}

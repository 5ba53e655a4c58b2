/*
 * Holds the latest column layout for one weekday of a week and recomputes it on the main thread on
 * request.
 */
package com.cytalor.pages.course.view.data

import androidx.compose.runtime.Stable
import app.core.AppScopeHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.time.DayOfWeek
import overlap.Column

/**
 * [dayOfWeek] [weekState] 的范围内，只有当 [OverlapItem] 数据有变动，该值才会重新计算，并发射至 [layoutFlow]
 */
@Stable
internal class DayCourseState(
    val dayOfWeek: DayOfWeek,
    val weekState: WeekCourseState,
) {
    val layoutFlow = MutableStateFlow<List<Column>>(emptyList())

    private var scheduled = false
    private val layoutTask = DayLayoutTask(this)

    /**
     * 调度，接下来请求布局
     */
    fun scheduleLayout() {
        // Calls made before the launched job runs collapse into one layout pass.
        if (scheduled) return
        scheduled = true

        AppScopeHolder.appScope.launch(Dispatchers.Main) {
            // 此时已在主线程
            scheduled = false
            // The flag is cleared before running, so a request made during the run schedules
            // another pass.
            layoutTask.run()
        }
    }

}

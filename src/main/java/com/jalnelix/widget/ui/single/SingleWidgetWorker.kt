/*
 * Refreshes a Glance schedule widget from a periodic WorkManager job that WorkScheduler enqueues
 * every 30 minutes under one unique name. Each run of doWork first pushes a Loading state to every
 * SingleScheduleWidget instance. It then pushes the result of resolveCurrentInfo, or Unavailable
 * with the exception message if that call throws. resolveCurrentInfo reads the logged-in student
 * number, the stored current week and the lesson database. It picks, in order, the course in
 * progress, the next course today, a quote before 20:00, tomorrow's first course, and finally a
 * quote.
 */
package com.jalnelix.widget.ui.single

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.state.updateAppWidgetState
import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.cytalor.components.account.api.AccountService
import com.cytalor.components.account.api.AccountState
import com.cytalor.pages.widget.repo.database.LessonDatabase
import timetable.CourseTimeUtil
import quote.QuoteProvider
import service.ServiceManager
import java.time.DayOfWeek
import java.util.Calendar
import java.util.concurrent.TimeUnit

class SingleWidgetWorker(
    val appContext: Context,
    workerParameters: WorkerParameters
) : CoroutineWorker(appContext, workerParameters) {

    object WorkScheduler {
        fun enqueue(context: Context, force: Boolean) {
            val workManager = WorkManager.getInstance(context)

            // 构建周期性任务请求，每隔 30 分钟运行一次
            val repeatingRequest = PeriodicWorkRequestBuilder<SingleWidgetWorker>(30, TimeUnit.MINUTES).build()

            // 将任务加入队列
            // force 时取消旧任务并重新入队，否则使用 KEEP 策略保留已有的同名任务
            workManager.enqueueUniquePeriodicWork(
                "SingleWidgetWorker",
                if (force) ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE else ExistingPeriodicWorkPolicy.KEEP,
                repeatingRequest
            )
        }
    }

    /**
     * A failed run is retried while runAttemptCount is below 10, which covers attempts 0 through
     * 9, and after that the work is marked failed. The widgets show the Unavailable state in both
     * cases.
     */
    override suspend fun doWork(): Result {
        val manager = GlanceAppWidgetManager(appContext)
        val glanceIds = manager.getGlanceIds(SingleScheduleWidget::class.java)

        try {
            updateWidgets(glanceIds, SingleWidgetInfo.Loading)
            updateWidgets(glanceIds, resolveCurrentInfo())
            return Result.success()
        } catch (e: Exception) {
            updateWidgets(glanceIds, SingleWidgetInfo.Unavailable(e.message ?: ""))
            return if (runAttemptCount < 10) Result.retry() else Result.failure()
        }
    }

    fun resolveCurrentInfo(): SingleWidgetInfo.Available {
        val lessonDao = LessonDatabase.get(appContext).lessonDao()
        val loginState = ServiceManager.getService(AccountService::class).getLoginState().value
        // Without a logged-in account stuNum is empty, and a missing nowWeek preference reads as
        // 0. Both values go straight into the lesson queries below.
        val stuNum = (loginState as? AccountState.LoggedInState)?.stuNum.orEmpty()
        val sharedPreferences = appContext.getSharedPreferences("CourseWidget", Context.MODE_PRIVATE)
        val nowWeek = sharedPreferences.getInt("nowWeek", 0)
        val calendar = Calendar.getInstance()
        // 周一为 0，周日为 6
        val day = ((calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7).let { DayOfWeek.values()[it] }
        // For example, DAY_OF_WEEK for Wednesday is 4, and (4 + 5) % 7 = 2, so only lessons whose
        // hashDay is 2 are kept. nowTime counts minutes since midnight, so 14:30 gives 870.
        val nowCourseList = lessonDao.getLessons(nowWeek, stuNum).filter { it.hashDay == day.ordinal }
        val nowTime = (calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE))

        // 正在上的课
        (nowCourseList
            .filter { course ->
                // 按节次得到下课时间（当天的分钟数）
                val endMinute = when (CourseTimeUtil.periodIndexOf(course)) {
                    // An index outside 0 to 14 falls to 0, so nowTime < 0 is false and that course
                    // is never current. At 9:00 nowTime is 540, so a course at index 0 (ends 525)
                    // is over, while one at index 1 (ends 580) is current once it has started.
                    0 -> 525
                    1 -> 580
                    2 -> 660
                    3 -> 715
                    4 -> 840
                    5 -> 885
                    6 -> 940
                    7 -> 1020
                    8 -> 1075
                    9 -> 1140
                    10 -> 1185
                    11 -> 1240
                    12 -> 1295
                    13 -> 1350
                    14 -> 1440
                    else -> 0
                }
                // Start is inclusive and end is exclusive, so at the end minute the course is no
                // longer current. When courses overlap, the smallest course number wins.
                nowTime < endMinute && CourseTimeUtil.startMinuteOf(course) <= nowTime
            }
            .minWithOrNull(compareBy { it.courseNum })
            ?.let { course ->
                // 按节次得到下课时间文本
                val endTime = when (CourseTimeUtil.periodIndexOf(course)) {
                    // This text table is keyed by the same period index as the minute table above,
                    // so the two tables must change together. An unknown index gives an empty end
                    // time.
                    0 -> "8:45"
                    1 -> "9:40"
                    2 -> "11:00"
                    3 -> "11:55"
                    4 -> "14:00"
                    5 -> "14:45"
                    6 -> "15:40"
                    7 -> "17:00"
                    8 -> "17:55"
                    9 -> "19:00"
                    10 -> "19:45"
                    11 -> "20:40"
                    12 -> "21:35"
                    13 -> "22:30"
                    14 -> "24:00"
                    else -> ""
                }
                return SingleWidgetInfo.Available(
                    "下课：$endTime",
                    course.course,
                    course.classroom
                )
            })
        (nowCourseList
            .filter { CourseTimeUtil.startMinuteOf(it) > nowTime }
            .minByOrNull { CourseTimeUtil.startMinuteOf(it) }
            ?.let {
                // Reached only when no course is in progress. The earliest course that starts
                // strictly after nowTime is shown with its time text.
                return SingleWidgetInfo.Available(
                    "今日：" + CourseTimeUtil.timeTextOf(it),
                    it.course,
                    it.classroom
                )
            })

        // Because the check is on the hour, an empty rest of the day shows a quote until 19:59.
        // From 20:00 on, the widget looks ahead to tomorrow.
        if (calendar.get(Calendar.HOUR_OF_DAY) <= 19) {
            return SingleWidgetInfo.Available(
                QuoteProvider.get(),
                "今天没有课了~",
                ""
            )
        }

        val days = DayOfWeek.values()
        val tomorrow = days[(day.ordinal + 1) % days.size]
        // Only Sunday (ordinal 6) wraps to Monday (ordinal 0). That is the one case where tomorrow
        // < day, so it is the only case that takes tomorrow's lessons from the next week.
        val tomorrowWeek = if (tomorrow < day) nowWeek + 1 else nowWeek
        (lessonDao.getLessons(tomorrowWeek, stuNum).filter { it.hashDay == tomorrow.ordinal }.minByOrNull { CourseTimeUtil.startMinuteOf(it) }?.let {
            return SingleWidgetInfo.Available(
                "明日：" + CourseTimeUtil.timeTextOf(it),
                it.course,
                it.classroom
            )
        })
        // This fallback is reached when tomorrow has no lessons either.
        return SingleWidgetInfo.Available(
            QuoteProvider.get(),
            "今明都没课了~",
            ""
        )
    }

    /**
     * Every id receives the same info object as its new state through WidgetStateDefinition.
     * updateAll then redraws all SingleScheduleWidget instances, and it runs even when glanceIds
     * is empty.
     */
    suspend fun updateWidgets(glanceIds: List<GlanceId>, info: SingleWidgetInfo) {
        glanceIds.forEach { glanceId ->
            updateAppWidgetState(
                context = appContext,
                definition = WidgetStateDefinition,
                glanceId = glanceId,
                updateState = {
                    info
                }
            )
        }
        SingleScheduleWidget().updateAll(appContext)
    }
}

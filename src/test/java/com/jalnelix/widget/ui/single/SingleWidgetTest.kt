/*
 * Exercises the single-lesson widget end to end. The worker finds the current class in the lesson
 * database, and the receiver schedules and cancels that worker. The tap action and the app-open
 * hook requeue it, and the Glance content is checked for each state. WorkManager runs
 * synchronously here, so each step's work state can be read right after it. The time test logs in
 * against the stub server, seeds two lessons and shifts the default time zone so that "now" reads
 * as a Monday afternoon.
 */
package com.jalnelix.widget.ui.single

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.compose
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.core.AppEventListener
import com.cytalor.components.account.api.AccountService
import com.cytalor.components.account.api.AccountState
import com.cytalor.pages.widget.repo.bean.LessonEntity
import com.cytalor.pages.login.viewmodel.LoginViewModel
import com.cytalor.pages.widget.repo.database.LessonDatabase
import event.AppEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import service.ServiceManager
import stubs.StubServer
import testing.waitUntil
import java.time.DayOfWeek
import java.time.Duration
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.temporal.TemporalAdjusters
import java.util.SimpleTimeZone
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class SingleWidgetTest {
  private val app = RuntimeEnvironment.getApplication()

  @Before
  fun setUp() {
    // SynchronousExecutor runs enqueued work on the calling thread, so work() already reflects the
    // last enqueue or cancel.
    WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
  }

  /**
   * single() fails unless exactly one WorkInfo is registered under the worker's unique name.
   */
  private fun work(): WorkInfo = WorkManager.getInstance(app).getWorkInfosForUniqueWork("SingleWidgetWorker").get().single()

  @Test
  fun workerShowsWhenTheCurrentClassEnds() {
    System.setProperty("network.baseUrl", StubServer.shared.baseUrl)
    LoginViewModel().apply { stuNum.value = "2020211001"; password.value = "cytalor" }.login()
    // Login completes asynchronously; the account service's state turning into LoggedInState marks
    // it done.
    waitUntil { ServiceManager.getService(AccountService::class).getLoginState().value is AccountState.LoggedInState }
    // Stores 3 as nowWeek in the widget's preferences file, the same value both lesson rows carry
    // in their second field.
    app.getSharedPreferences("CourseWidget", Context.MODE_PRIVATE).edit().putInt("nowWeek", 3).commit()
    // 周一第 5 节 14:00-14:45，与第 7-8 节
    val lessons = arrayListOf(
      LessonEntity("2020211001", 3, 5, "2201", "高等数学", "A1", "星期一", 0, 1, "1-16周", "张老师", "必修", "a"),
      LessonEntity("2020211001", 3, 7, "3105", "大学英语", "A2", "星期一", 0, 2, "1-16周", "李老师", "必修", "b"),
    )
    runBlocking(Dispatchers.IO) { LessonDatabase.get(app).lessonDao().insertLessons(lessons) }
    val worker = TestListenableWorkerBuilder<SingleWidgetWorker>(app).build()

    // 把默认时区拨到此刻正是某个周一 14:30 的地方
    val now = LocalDateTime.now(ZoneOffset.UTC)
    val monday = now.toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).atTime(14, 30, 10)
    val saved = TimeZone.getDefault()
    // The offset is the gap from UTC now to that Monday at 14:30:10, so local time in the new
    // default zone reads as that moment. For example, at Wednesday 10:00 UTC the Monday lies 43 h
    // 29 min 50 s back, an offset of -156,590,000 ms. The gap never spans a week, so it stays well
    // inside Int range.
    TimeZone.setDefault(SimpleTimeZone(Duration.between(now, monday).toMillis().toInt(), "Monday"))
    try {
      // At 14:30 the Monday lesson running from 14:00 to 14:45 is current, so the worker reports
      // its end time and the two fields shown with it.
      assertEquals(SingleWidgetInfo.Available("下课：14:45", "高等数学", "2201"), runBlocking(Dispatchers.IO) { worker.resolveCurrentInfo() })
      assertEquals(ListenableWorker.Result.success(), runBlocking(Dispatchers.IO) { worker.doWork() })
    } finally {
      // The default zone is process-wide, so it is restored even when an assertion throws.
      TimeZone.setDefault(saved)
    }
  }

  @Test
  fun firstWidgetSchedulesTheWorkerAndLastCancelsIt() {
    val receiver = SingleWidgetReceiver()
    // Enabling the first widget must leave an unfinished work entry, and disabling the last must
    // cancel it.
    receiver.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_ENABLED))
    assertFalse(work().state.isFinished)
    receiver.onReceive(app, Intent(AppWidgetManager.ACTION_APPWIDGET_DISABLED))
    assertEquals(WorkInfo.State.CANCELLED, work().state)
  }

  @Test
  fun tapRequeuesTheWorker() {
    // Registers a bound widget with id 7 under this receiver, so that GlanceAppWidgetManager can
    // resolve a GlanceId for it.
    val info = AppWidgetProviderInfo().apply { provider = ComponentName(app, SingleWidgetReceiver::class.java) }
    shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(7, info)
    SingleWidgetWorker.WorkScheduler.enqueue(app, false)
    val before = work().id
    runBlocking {
      SingleWidgetRefreshAction().onAction(app, GlanceAppWidgetManager(app).getGlanceIdBy(7), androidx.glance.action.actionParametersOf())
    }
    // A different work id after the tap shows that the action enqueued a fresh request instead of
    // keeping the old one.
    assertNotEquals(before, work().id)
  }

  @Test
  fun appOpenRefreshesAPlacedWidget() {
    shadowOf(AppWidgetManager.getInstance(app)).bindAppWidgetId(7, ComponentName(app, SingleWidgetReceiver::class.java))
    // Sends an app-open event to every registered AppEventListener; with a widget placed, this
    // must leave the worker scheduled.
    ServiceManager.getAllService(AppEventListener::class).forEach { it.onOpen(AppEvent(app)) }
    assertFalse(work().state.isFinished)
  }

  // 每种状态画出的文字：Glance 把组合译成 RemoteViews，再铺开成视图
  @OptIn(ExperimentalGlanceApi::class)
  private fun texts(state: SingleWidgetInfo): List<String> {
    // Renders the widget's Glance content for the given state into RemoteViews.
    val views = runBlocking { SingleScheduleWidget().compose(app, state = state) }
    // apply inflates the RemoteViews into real views, with the FrameLayout as their parent.
    val root = FrameLayout(app).apply { addView(views.apply(app, this)) }
    val found = mutableListOf<String>()
    fun walk(v: android.view.View) {
      // Only visible TextViews count, and they are collected depth-first in child order, so the
      // list follows the view tree from top to bottom.
      if (v is TextView && v.visibility == android.view.View.VISIBLE) found += v.text.toString()
      if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return found
  }

  @Test
  fun eachStateDrawsItsText() {
    assertEquals(listOf("点击刷新课表"), texts(SingleWidgetInfo.Unloaded))
    assertEquals(listOf("下课：14:45", "高等数学", "2201"), texts(SingleWidgetInfo.Available("下课：14:45", "高等数学", "2201")))
    assertEquals(listOf("暂无课程"), texts(SingleWidgetInfo.Unavailable("")))
    // Loading shows no visible text at all.
    assertEquals(emptyList<String>(), texts(SingleWidgetInfo.Loading))
  }
}

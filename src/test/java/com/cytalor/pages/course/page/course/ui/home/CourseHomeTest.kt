/*
 * Drives the course sheet on the home screen end to end, against the stub server under Robolectric
 * with native graphics. The helpers do the shared work. They find the single
 * `HomeCourseVpFragment`, open the sheet by tapping whichever header title is showing, force a
 * frame so Compose lays out the pager, and wait for a week page. `atSevenWithOneLessonToday`
 * shifts the default time zone and swaps the stub timetable, then restores both. The stub globals
 * `nowWeek` and `timetables` are shared by every test, so each test resets what it changes.
 * `CourseRestartTest` seeds a stored login, preferences and a database row before the activity
 * starts.
 */
package com.cytalor.pages.course.page.course.ui.home

import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.viewpager2.widget.ViewPager2
import androidx.work.testing.TestListenableWorkerBuilder
import com.cytalor.pages.course.widget.R
import com.cytalor.pages.course.widget.fragment.page.CourseWeekFragment.Companion.DUSK_ROW
import com.cytalor.pages.course.widget.fragment.page.CourseWeekFragment.Companion.NOON_ROW
import com.cytalor.pages.home.ui.main.MainActivity
import com.cytalor.pages.mine.page.setting.SettingActivity
import com.cytalor.pages.widget.repo.bean.LessonEntity
import com.cytalor.pages.widget.repo.database.LessonDatabase
import com.google.android.material.tabs.TabLayout
import com.jalnelix.widget.ui.single.SingleWidgetInfo
import com.jalnelix.widget.ui.single.SingleWidgetWorker
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import listener.FoldListener
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.Lesson
import stubs.StubServer
import stubs.nowWeek
import stubs.sessions
import stubs.timetables
import testing.click
import testing.startLoggedIn
import testing.texts
import testing.waitUntil
import weekpage.CourseWeekPage

private fun courseHome(home: MainActivity): HomeCourseVpFragment {
  // The fragment is attached asynchronously, so the helper polls for it first. `single()` then
  // fails the test if two course fragments exist.
  waitUntil { home.supportFragmentManager.fragments.any { it is HomeCourseVpFragment } }
  return home.supportFragmentManager.fragments.filterIsInstance<HomeCourseVpFragment>().single()
}

/**
 * The sheet header shows one of these titles, depending on the day's lessons. `expandTo` taps
 * whichever one is on screen.
 */
private val headerTitles = listOf("今天没有课了", "下一节课", "正在上课")

/**
 * Depth-first walk that collects every `TextView`'s text. A lesson cell reads as course and room
 * joined by a newline, such as "高等数学\n2201".
 */
private fun viewTexts(view: View): List<String> = when (view) {
  is TextView -> listOf(view.text.toString())
  is ViewGroup -> (0 until view.childCount).flatMap { viewTexts(view.getChildAt(it)) }
  else -> emptyList()
}

/** Robolectric draws no frames; one drawing of the window lets Compose place the pager at its new size. */
private fun drawFrame(home: MainActivity) =
  home.window.decorView.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }

/** Taps the sheet's header, as a person opens the sheet, and waits for the week page [week]. */
private fun expandTo(home: MainActivity, course: HomeCourseVpFragment, week: Int): HomeWeekFragment {
  click(home.window.decorView, headerTitles.first { it in texts(home.window.decorView) })
  // The content view is transparent while the sheet is closed, as the first test asserts. Full
  // opacity marks the end of the open animation.
  waitUntil { course.getContentView().alpha == 1F }
  drawFrame(home)
  // This is a lambda, not a list, because the child fragments change as the pager creates pages,
  // so each poll reads them afresh.
  val weeks = { course.childFragmentManager.fragments.filterIsInstance<HomeWeekFragment>() }
  waitUntil { weeks().any { it.week == week } }
  return weeks().single { it.week == week }
}

/** Runs [block] in a time zone where it is 7:00 now, while the student's timetable is one lesson at 8:00 today. */
private fun atSevenWithOneLessonToday(block: () -> Unit) {
  val utc = LocalDateTime.now(ZoneOffset.UTC)
  val saved = TimeZone.getDefault()
  // whole minutes: TimeZone reads an offset with seconds as GMT
  TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(7 * 3600 - utc.toLocalTime().toSecondOfDay() / 60 * 60)))
  val timetable = timetables.getValue("2020211001")
  // `utc.dayOfWeek` also names the local day, because the shifted local clock always lands on 7:00
  // of the UTC date. The lesson is listed for weeks 1 to 21.
  timetables["2020211001"] = listOf(Lesson("线性代数", "A1140040", "陈老师", "2305", utc.dayOfWeek.ordinal, 1, 2, (1..21).toList()))
  // The `finally` block puts back both the default time zone and the stub timetable, so later
  // tests in the same JVM see the originals even when `block` fails.
  try {
    block()
  } finally {
    TimeZone.setDefault(saved)
    timetables["2020211001"] = timetable
  }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CourseHomeTest {

  @After
  fun restoreWeek() {
    // `nowWeek` is a shared stub value that several tests change. Resetting it after each test
    // keeps week 1 as the default.
    nowWeek = 1
  }

  @Test
  fun theSheetOpensOnTheServersWeekWithItsLessons() {
    nowWeek = 2
    val home = startLoggedIn()
    val course = courseHome(home)
    // Pager index equals week number, because index 0 is the semester page. Server week 2
    // therefore opens on item 2 before the sheet is expanded.
    waitUntil { course.viewPager.currentItem == 2 }
    assertEquals(0F, course.getContentView().alpha)

    val page = expandTo(home, course, 2)
    waitUntil { "程序设计\n4302" in viewTexts(page.courseLayout) }
    assertTrue("高等数学\n2201" in viewTexts(page.courseLayout))
    // The week the server reported is also written to the "CourseWidget" preferences.
    assertEquals(2, course.requireContext().getSharedPreferences("CourseWidget", 0).getInt("nowWeek", 0))
  }

  @Test
  fun aLessonDroppedOnTheServerIsGoneAfterARefresh() {
    nowWeek = 2
    val timetable = timetables.getValue("2020211001")
    val first = startLoggedIn()
    // The first launch stores the full timetable, including 程序设计, before the server copy is cut
    // down.
    waitUntil { "程序设计\n4302" in viewTexts(expandTo(first, courseHome(first), 2).courseLayout) }
    timetables["2020211001"] = timetable.filter { it.course != "程序设计" }
    try {
      // 再次打开时取回的课表替换存下的
      val home = startLoggedIn()
      val page = expandTo(home, courseHome(home), 2)
      // The test waits for a lesson that is still there before checking the dropped one.
      // Otherwise, a page that had not loaded yet would pass the absence check by itself.
      waitUntil { "高等数学\n2201" in viewTexts(page.courseLayout) }
      assertFalse("程序设计\n4302" in viewTexts(page.courseLayout))
    } finally {
      timetables["2020211001"] = timetable
    }
  }

  @Test
  fun theHeadersClassStateFollowsTheSetting() = atSevenWithOneLessonToday {
    val window = startLoggedIn().window.decorView
    waitUntil { "下一节课" in texts(window) }
    // The settings activity is built next to the running home. The home window updates while the
    // settings screen is still open.
    val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
    val switch = settings.findViewById<SwitchCompat>(com.cytalor.pages.mine.R.id.mine_setting_switch)!!

    switch.performClick()
    waitUntil { "下一节课" !in texts(window) }
    assertTrue(texts(window).any { "8:00" in it })
    switch.performClick()
    waitUntil { "下一节课" in texts(window) }
  }

  @Test
  fun aWeekPastTheLastPageOpensTheSemesterPage() {
    nowWeek = 22
    val course = courseHome(startLoggedIn())
    waitUntil { course.requireContext().getSharedPreferences("CourseWidget", 0).getInt("nowWeek", 0) == 22 }
    // With 22 items, the pages run from 0 to 21, so week 22 has no page and the pager falls back
    // to item 0, the semester page.
    waitUntil { course.viewPager.currentItem == 0 && course.adapter.itemCount == 22 }
    // 整学期页有各周的课，每门一份
    val semester = course.childFragmentManager.fragments.filterIsInstance<HomeSemesterFragment>().single()
    // Exactly three cell texts contain a newline. Each course appears once, however many weeks it
    // runs.
    waitUntil { viewTexts(semester.courseLayout).count { "\n" in it } == 3 }
    // 头部的 tab 是各页的周数
    val tabs = course.requireView().findViewById<TabLayout>(R.id.course_tab_layout)!!
    assertEquals("整学期", tabs.getTabAt(0)!!.text)
    // The tab index matches the week number, so tab 3 is week three.
    assertEquals("第三周", tabs.getTabAt(3)!!.text)
  }

  @Test
  fun theCurrentWeeksPageMarksToday() {
    nowWeek = 3
    val home = startLoggedIn()
    val page = expandTo(home, courseHome(home), 3)

    // `DayOfWeek.ordinal` is 0 for Monday, so today's column is ordinal + 1. On a Wednesday, that
    // is 2 + 1 = 3, and the marker spans `getColumnEdge(2)` to `getColumnEdge(3)`.
    val today = LocalDate.now().dayOfWeek.ordinal + 1
    // An end of 0 means the marker has not been placed yet.
    waitUntil { page.todayListener.end > 0F }
    assertEquals(page.courseLayout.getColumnEdge(today - 1), page.todayListener.start)
    assertEquals(page.courseLayout.getColumnEdge(today), page.todayListener.end)
  }

  @Test
  fun theNoonRowUnfoldsFromItsArrowAndFoldsBack() {
    val home = startLoggedIn()
    val grid = expandTo(home, courseHome(home), 1).courseLayout
    val noonHeight = { grid.getRowEdge(NOON_ROW) - grid.getRowEdge(NOON_ROW - 1) }
    val noon = grid.findViewById<TextView>(R.id.course_tv_noon)!!
    val unfold = grid.findViewById<ImageView>(R.id.course_iv_noon_unfold)!!
    val fold = grid.findViewById<ImageView>(R.id.course_iv_noon_fold)!!
    // Folded, the noon row is 0.4 of a normal row, to within 1 px.
    assertEquals(grid.rowHeight * 0.4F, noonHeight(), 1F)

    unfold.performClick()
    // 动画每一帧改变这一行，结束时换上折起的箭头
    waitUntil { fold.visibility == View.VISIBLE }
    drawFrame(home)
    // The row reaches about a full row height only after a frame has been drawn. After that, the
    // label is opaque and the unfold arrow is gone.
    waitUntil { noonHeight() > grid.rowHeight - 1 }
    assertEquals(1F, noon.alpha)
    assertEquals(View.GONE, unfold.visibility)

    fold.performClick()
    waitUntil { unfold.visibility == View.VISIBLE }
    drawFrame(home)
    // Folding back brings the row to 0.4 row heights with the label transparent and the fold arrow
    // hidden.
    waitUntil { noonHeight() < grid.rowHeight * 0.4F + 1 }
    assertEquals(0F, noon.alpha)
    assertEquals(View.GONE, fold.visibility)
  }

  @Test
  fun theDuskRowUnfoldsFromItsArrowAndItsListenersGetTheOffset() {
    val home = startLoggedIn()
    val page = expandTo(home, courseHome(home), 1)
    val grid = page.courseLayout
    val duskHeight = { grid.getRowEdge(DUSK_ROW) - grid.getRowEdge(DUSK_ROW - 1) }
    val dusk = grid.findViewById<TextView>(R.id.course_tv_dusk)!!
    val unfold = grid.findViewById<ImageView>(R.id.course_iv_dusk_unfold)!!
    val fold = grid.findViewById<ImageView>(R.id.course_iv_dusk_fold)!!
    val heard = ArrayList<Pair<String, Float>>()
    // The listener records every callback in order, with its offset, so the sequence can be
    // checked after each animation.
    page.page.fold.primaryListeners.add(object : FoldListener {
      override fun onFoldProgress(target: CourseWeekPage, offsetPixels: Float) { heard += "progress" to offsetPixels }
      override fun onFoldOffset(target: CourseWeekPage, offsetPixels: Float) { heard += "offset" to offsetPixels }
      override fun onExpandEnd(target: CourseWeekPage) { heard += "expanded" to 0F }
      override fun onCollapseEnd(target: CourseWeekPage) { heard += "collapsed" to 0F }
    })
    assertEquals(grid.rowHeight * 0.4F, duskHeight(), 1F)

    // 展开时每一帧听到展开出的高度，结束时换上折起的箭头
    unfold.performClick()
    waitUntil { fold.visibility == View.VISIBLE }
    drawFrame(home)
    waitUntil { duskHeight() > grid.rowHeight - 1 }
    // The last progress call before the expanded event reports the full row height. The pair is
    // read from the second-to-last entry because "expanded" is the last one.
    assertEquals("progress" to grid.rowHeight.toFloat(), heard[heard.size - 2])
    assertEquals("expanded", heard.last().first)
    assertEquals(1F, dusk.alpha)
    assertEquals(View.GONE, unfold.visibility)

    // 折起时每一帧听到还展开着的高度，直到 0
    heard.clear()
    fold.performClick()
    waitUntil { unfold.visibility == View.VISIBLE }
    drawFrame(home)
    waitUntil { duskHeight() < grid.rowHeight * 0.4F + 1 }
    assertEquals(listOf("offset" to 0F, "collapsed" to 0F), heard.takeLast(2))
    // Every event before "collapsed" is an offset event. No progress call happens while folding.
    assertTrue(heard.dropLast(1).all { it.first == "offset" })
    assertEquals(0F, dusk.alpha)
    assertEquals(View.GONE, fold.visibility)
  }
}

/** Runs in a sandbox of its own: a new process that finds the token an earlier login stored. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = ["com.cytalor.pages.course.restart"])
class CourseRestartTest {

  @Test
  fun aStoredLoginShowsTheStudentsLessonsOnTheSheetAndTheWidget() = atSevenWithOneLessonToday {
    val app = RuntimeEnvironment.getApplication()
    // The token takes the three-part, dot-separated form used by JWTs. Its middle part is the
    // base64url of a JSON body carrying the student number, and it is written without padding or
    // line breaks.
    val payload = Base64.encodeToString("""{"data":{"stuNum":"2020211001"}}""".encodeToByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    // The stub's session table maps this exact token to the student, so requests made with it
    // count as logged in.
    sessions["h.$payload.s"] = "2020211001"
    // `commit` writes synchronously, so the token is on disk before the worker or the activity
    // reads it.
    app.getSharedPreferences("account", 0).edit().putString("token", "h.$payload.s").putString("refreshToken", "r").commit()
    // 上次启动留下的本周与今天的课；小组件的进程里还没有任何页面
    app.getSharedPreferences("CourseWidget", 0).edit().putInt("nowWeek", 1).commit()
    // The lesson is for today's weekday in the shifted zone, starting at section 2. The widget is
    // expected to show it as "今日：8:00".
    val lesson = LessonEntity("2020211001", 1, 1, "2305", "线性代数", "A1140040", "", LocalDate.now().dayOfWeek.ordinal, 2, "", "陈老师", "", "today")
    val worker = TestListenableWorkerBuilder<SingleWidgetWorker>(app).build()
    val info = runBlocking(Dispatchers.IO) {
      LessonDatabase.get(app).lessonDao().insertLessons(arrayListOf(lesson))
      // The insert and the worker's lookup run together on the IO dispatcher, so the row exists
      // before the worker queries it.
      worker.resolveCurrentInfo()
    }
    assertEquals(SingleWidgetInfo.Available("今日：8:00", "线性代数", "2305"), info)

    // The network base URL is pointed at the stub server only after the widget check, and before
    // the activity starts.
    System.setProperty("network.baseUrl", StubServer.shared.baseUrl)
    Robolectric.setupContentProvider(AndroidContextProvider::class.java)

    val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    val course = courseHome(home)
    // The pager opens on item 1, the week stored in "CourseWidget", rather than a week fetched for
    // this test.
    waitUntil { course.viewPager.currentItem == 1 }
    val page = expandTo(home, course, 1)
    waitUntil { "线性代数\n2305" in viewTexts(page.courseLayout) }
  }
}

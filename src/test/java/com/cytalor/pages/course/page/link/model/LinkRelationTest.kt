/*
 * Checks that linking a classmate from the find result page puts that classmate's lessons on the
 * home timetable, and that the result page's checkbox shows or hides them. The test logs in as a
 * different student from the one used in the find tests. It reaches the result page through the
 * sheet's find entry, links, and then watches the week-1 page. It reads the stored relation
 * through `LinkRepository` after each tap.
 */
package com.cytalor.pages.course.page.link.model

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cytalor.pages.course.page.course.ui.home.HomeCourseVpFragment
import com.cytalor.pages.course.page.course.ui.home.HomeWeekFragment
import com.cytalor.pages.course.page.find.ui.find.activity.FindLessonActivity
import com.cytalor.pages.course.page.find.ui.find.activity.ShowResultActivity
import com.cytalor.pages.course.widget.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.click
import testing.startLoggedIn
import testing.startedActivity
import testing.texts
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LinkRelationTest {

  private fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

  @Test
  fun theLinkedClassmatesLessonsAreShownOrHiddenFromTheResultPage() {
    // 另一名学生，与查课表测试里关联的那位分开
    val home = startLoggedIn("2020211002", "campus")
    waitUntil { home.supportFragmentManager.fragments.any { it is HomeCourseVpFragment } }
    val course = home.supportFragmentManager.fragments.filterIsInstance<HomeCourseVpFragment>().single()
    click(home.window.decorView, listOf("今天没有课了", "下一节课", "正在上课").first { it in texts(home.window.decorView) })
    waitUntil { course.getContentView().alpha == 1F }
    click(home.window.decorView, "查课表")
    val find = startedActivity(FindLessonActivity::class.java).window.decorView
    waitUntil { views(find).any { it is EditText && it.isShown } }
    views(find).filterIsInstance<EditText>().first { it.isShown }.setText("陈")
    views(find).filterIsInstance<Button>().first { it.text == "搜索" && it.isShown }.performClick()
    waitUntil { views(find).filterIsInstance<TextView>().any { it.text.startsWith("陈一") } }
    views(find).filterIsInstance<TextView>().first { it.text.startsWith("陈一") }.performClick()
    val sheet = startedActivity(ShowResultActivity::class.java).getBottomSheetView()
    val shown = views(sheet).filterIsInstance<CheckBox>().single()
    // Before linking, the checkbox exists but is hidden.
    assertFalse(shown.isShown)

    views(sheet).filterIsInstance<Button>().first { it.text == "关联同学" }.performClick()
    waitUntil { shown.isShown }
    // Once linked, the checkbox appears already checked, so the classmate's lessons start out
    // shown.
    assertTrue(shown.isChecked)
    // 主页的第一周画上陈一的课，用关联同学的颜色
    val linked = {
      course.childFragmentManager.fragments.filterIsInstance<HomeWeekFragment>().singleOrNull { it.week == 1 }
        ?.let { page -> views(page.courseLayout).filterIsInstance<TextView>().filter { it.text == "高等数学\n2201" } }.orEmpty()
    }
    waitUntil { linked().isNotEmpty() }
    // A linked lesson is drawn in the link-lesson text colour, which tells it apart from the
    // student's own cells.
    assertEquals(ContextCompat.getColor(home, R.color.course_widget_link_lesson_tv), linked().single().currentTextColor)
    shown.performClick()
    // Each tap writes the enabled flag for this student's relation at once. The home page then
    // drops or redraws the cells.
    assertFalse(LinkRepository.getRelationDao().find("2020211002")!!.isEnabled)
    waitUntil { linked().isEmpty() }
    shown.performClick()
    assertTrue(LinkRepository.getRelationDao().find("2020211002")!!.isEnabled)
    waitUntil { linked().isNotEmpty() }
  }
}

/*
 * Covers the find-timetable flow reached from the course sheet. `openFind` opens the sheet from
 * the home screen and taps the find entry. `searchAndOpen` types a key into the visible field,
 * presses search and opens a result. `open` reuses the last result list. The link checks read
 * `ShowResultViewModel.linkOption()` and the link database, which `clearLinks` empties before each
 * test so one test's link never carries into another.
 */
package com.cytalor.pages.course.page.find.ui.find.activity

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.cytalor.pages.course.page.course.ui.home.HomeCourseVpFragment
import com.cytalor.pages.course.page.find.viewmodel.activity.ShowResultViewModel
import com.cytalor.pages.course.page.link.room.LinkDataBase
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.click
import testing.startLoggedIn
import testing.startedActivity
import testing.texts
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FindLessonTest {

  /**
   * Depth-first list that includes the view itself, so a root that is a `TextView` is found too.
   */
  private fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

  private fun textsOf(view: View) = views(view).filterIsInstance<TextView>().map { it.text.toString() }

  /**
   * Only shown views count, because the pager keeps hidden pages with the same texts. The first
   * match wins.
   */
  private fun textView(view: View, prefix: String) =
    views(view).filterIsInstance<TextView>().first { it.text.startsWith(prefix) && it.isShown }

  /** From the home: opens the course sheet, taps its find entry, and the find page starts. */
  private fun openFind(): FindLessonActivity {
    val home = startLoggedIn()
    waitUntil { home.supportFragmentManager.fragments.any { it is HomeCourseVpFragment } }
    val course = home.supportFragmentManager.fragments.filterIsInstance<HomeCourseVpFragment>().single()
    click(home.window.decorView, listOf("今天没有课了", "下一节课", "正在上课").first { it in texts(home.window.decorView) })
    waitUntil { course.getContentView().alpha == 1F }
    click(home.window.decorView, "查课表")
    return startedActivity(FindLessonActivity::class.java)
  }

  /** Searches [key] on the find page's current tab and opens the result that starts with [result]. */
  private fun searchAndOpen(find: FindLessonActivity, key: String, result: String): ShowResultActivity {
    val root = find.window.decorView
    // The pager may show a search field for each tab, so the helper waits for one that is shown
    // and uses it.
    waitUntil { views(root).any { it is EditText && it.isShown } }
    views(root).filterIsInstance<EditText>().first { it.isShown }.setText(key)
    views(root).filterIsInstance<Button>().first { it.text == "搜索" && it.isShown }.performClick()
    waitUntil { textsOf(root).any { it.startsWith(result) } }
    return open(find, result)
  }

  /** Opens the result that starts with [result] from the list the last search left. */
  private fun open(find: FindLessonActivity, result: String): ShowResultActivity {
    textView(find.window.decorView, result).performClick()
    return startedActivity(ShowResultActivity::class.java)
  }

  /** Each test starts with no student linked. */
  @Before
  fun clearLinks() = LinkDataBase.instanceLazy.value.clearAllTables()

  @Test
  fun aClassmatesTimetableIsFoundFromTheCourseHome() {
    val find = openFind()
    // The two tabs, in order, are classmate search and teacher search.
    assertEquals(listOf("同学课表", "老师课表"), (0..1).map { views(find.window.decorView).filterIsInstance<TabLayout>().single().getTabAt(it)!!.text })
    val result = searchAndOpen(find, "林", "林二 2020211002")
    waitUntil { textsOf(result.getBottomSheetView()).any { "大学物理" in it } }
    assertTrue("林二 2020211002" in textsOf(result.getBottomSheetView()))
  }

  @Test
  fun aTeachersTimetableIsFoundOnTheSecondTab() {
    val find = openFind()
    views(find.window.decorView).filterIsInstance<TabLayout>().single().getTabAt(1)!!.select()
    waitUntil { find.viewPager.currentItem == 1 }
    val result = searchAndOpen(find, "张", "张老师")
    waitUntil { textsOf(result.getBottomSheetView()).any { "高等数学" in it } }
    // A teacher's result page has no link-classmate button.
    assertFalse(textsOf(result.getBottomSheetView()).any { "关联同学" == it })
  }

  @Test
  fun linkingWithoutALinkAsksNothingAndReplacingAsksFirst() {
    val find = openFind()
    // The key "2020211" matches several students. The same result list is reused below.
    val first = searchAndOpen(find, "2020211", "林二")
    textView(first.getBottomSheetView(), "关联同学").performClick()
    // With no existing link, linking shows no dialog and links straight away.
    assertNull(ShadowDialog.getLatestDialog())
    waitUntil { textsOf(first.getBottomSheetView()).contains("已关联") }
    assertEquals("2020211002", ShowResultViewModel.linkOption()!!.linkNum)

    // 同一次搜索的结果：那时还没有关联，按下时才有
    val second = open(find, "陈一")
    textView(second.getBottomSheetView(), "关联同学").performClick()
    val dialog = ShadowDialog.getLatestDialog() as AlertDialog
    assertTrue(dialog.isShowing)
    // 确认之前关联不变
    assertEquals("2020211002", ShowResultViewModel.linkOption()!!.linkNum)
    // The link changes only once the positive button is pressed, and the dialog closes afterwards.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    waitUntil { textsOf(second.getBottomSheetView()).contains("已关联") }
    assertEquals("2020211001", ShowResultViewModel.linkOption()!!.linkNum)
    assertFalse(dialog.isShowing)
  }

  @Test
  fun theLinkedClassmatesPageSaysSo() {
    val find = openFind()
    textView(searchAndOpen(find, "林", "林二").getBottomSheetView(), "关联同学").performClick()

    val again = open(find, "林二").getBottomSheetView()
    assertTrue("已关联" in textsOf(again))
    assertFalse("关联同学" in textsOf(again))
  }

  @Test
  fun backCollapsesTheOpenSheetBeforeClosing() {
    val result = searchAndOpen(openFind(), "林", "林二")
    // The sheet is expanded by code and the test waits for the settled state before pressing back.
    result.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    waitUntil { result.behavior.state == BottomSheetBehavior.STATE_EXPANDED }
    result.onBackPressedDispatcher.onBackPressed()
    // The first back press only collapses the sheet, so the activity keeps running.
    waitUntil { result.behavior.state == BottomSheetBehavior.STATE_COLLAPSED }
    assertFalse(result.isFinishing)
    result.onBackPressedDispatcher.onBackPressed()
    assertTrue(result.isFinishing)
  }
}

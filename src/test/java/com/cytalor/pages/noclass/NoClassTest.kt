/*
 * Drives the no-class feature through its screens against in-memory server state. Groups live in
 * noClassGroups, keyed by student number, and each test seeds or reads that map. It then opens the
 * page from Discover and works the solid tab, group detail, gather sheet, batch addition and
 * temporary tab by clicking views and waiting for results. Free-time answers depend on the week
 * stored as nowWeek in the CourseWidget preferences, so tests that check times set it to 1 before
 * opening the page.
 */
package com.cytalor.pages.noclass

import adapter.StudentListAdapter
import android.app.Activity
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cytalor.components.utils.extensions.getSharedPreferences
import com.cytalor.pages.noclass.page.ui.activity.BatchAdditionActivity
import com.cytalor.pages.noclass.page.ui.activity.GroupDetailActivity
import com.cytalor.pages.noclass.page.ui.activity.NoClassActivity
import com.cytalor.pages.noclass.page.ui.dialog.AddToGroupDialog
import com.cytalor.pages.noclass.page.ui.dialog.ConfirmDialog
import com.cytalor.pages.noclass.page.ui.dialog.CreateGroupDialog
import com.cytalor.pages.noclass.page.ui.dialog.NoClassGatherDialog
import com.cytalor.pages.noclass.page.ui.dialog.SearchAllDialog
import com.cytalor.pages.noclass.page.ui.dialog.SearchStudentDialog
import com.cytalor.pages.noclass.page.ui.dialog.TipDialog
import com.cytalor.pages.noclass.page.ui.fragment.NoClassSolidFragment
import com.cytalor.pages.noclass.page.ui.fragment.NoClassTemporaryFragment
import com.cytalor.pages.noclass.widget.StickIndicator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.annotation.GraphicsMode
import stubs.NoClassGroup
import stubs.noClassGroups
import java.util.concurrent.CopyOnWriteArrayList
import testing.idle
import testing.openDiscoverEntry
import testing.startLoggedIn
import testing.startedActivity
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NoClassTest {

  /**
   * Runs after every test. Without it, a group created or seeded here would show up in the next
   * test's list and break that test's exact-list assertions.
   */
  @After
  fun forgetGroups() {
    noClassGroups.clear()
  }

  /** Opens the no-class page from the Discover tab of [home]. */
  private fun openNoClass(home: Activity): NoClassActivity {
    openDiscoverEntry(home, "没课约")
    return startedActivity(NoClassActivity::class.java)
  }

  /** The group rows that the solid tab lists. */
  private fun shown(activity: NoClassActivity): List<String> {
    idle()
    // The solid list is found through the main ViewPager2 that hosts it. Measuring and laying it
    // out at 1000 by 2000 makes RecyclerView bind rows, which a list that has never been laid out
    // does not have.
    val list = activity.findViewById<ViewPager2>(R.id.noclass_main_vp)!!.findViewById<RecyclerView>(R.id.noclass_solid_rv_show)!!
    list.measure(0, 0)
    list.layout(0, 0, 1000, 2000)
    // Each name text carries the member count, as in 班委（0人） for a new group, so callers compare
    // against that full form.
    return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.noclass_item_tv_group_name)!!.text.toString() }
  }

  @Test
  fun aCreatedGroupIsListedFromTheServer() {
    val activity = openNoClass(startLoggedIn())
    idle()
    // 没有分组时列表不显示，有了分组才渐显
    val list = activity.findViewById<RecyclerView>(R.id.noclass_solid_rv_show)!!
    assertEquals(View.INVISIBLE, list.visibility)
    // The create button opens CreateGroupDialog in the solid fragment's child fragment manager
    // under the tag SolidCreateGroupDialog. That is why the dialog is looked up there and not on
    // the activity.
    activity.findViewById<View>(R.id.noclass_solid_btn_create)!!.performClick()
    idle()
    val solid = activity.supportFragmentManager.fragments.filterIsInstance<NoClassSolidFragment>().single()
    val dialog = solid.childFragmentManager.findFragmentByTag("SolidCreateGroupDialog") as CreateGroupDialog
    dialog.requireView().findViewById<EditText>(R.id.et_noclass_group_name)!!.setText("班委")
    dialog.requireView().findViewById<View>(R.id.btn_noclass_group_create_done)!!.performClick()
    // Waits for two things: the row with 0 members to appear from the server, and the fade-in to
    // reach alpha 1. Visibility is checked only after that, so the test never races the animation.
    waitUntil { shown(activity) == listOf("班委（0人）") && list.alpha == 1f }
    assertEquals(View.VISIBLE, list.visibility)
    // The server map must hold exactly the new group. This shows the row came from data the server
    // kept.
    assertEquals(listOf("班委"), noClassGroups.getValue("2020211001").map { it.name })
  }

  @Test
  fun membersAddedToAGroupShowTheirCommonFreeTime() {
    // Seeds one empty group with id 7 before login, so the list opens with it at zero members.
    noClassGroups["2020211001"] = CopyOnWriteArrayList(listOf(NoClassGroup("7", "项目组", emptyList())))
    val home = startLoggedIn()
    // The free-time calculation reads the current week, so it is fixed at 1 before the page opens
    // and the expected slots stay stable.
    home.getSharedPreferences("CourseWidget").edit().putInt("nowWeek", 1).commit()
    val activity = openNoClass(home)
    waitUntil { shown(activity) == listOf("项目组（0人）") }
    val list = activity.findViewById<RecyclerView>(R.id.noclass_solid_rv_show)!!
    list.getChildAt(0).performClick()
    val detail = startedActivity(GroupDetailActivity::class.java)
    val stuNum = detail.findViewById<EditText>(R.id.et_noclass_group_add_classmate)!!
    // The member view is read as a TextView whose text holds one line per member: name, a space,
    // then number.
    val members = detail.findViewById<TextView>(R.id.rv_noclass_group_detail_container)!!
    // Each add waits until its number appears before the next starts, so the two add requests
    // never overlap.
    for (number in listOf("2020211001", "2020211002")) {
      stuNum.setText(number)
      detail.findViewById<View>(R.id.noclass_iv_student_add)!!.performClick()
      waitUntil { number in members.text }
    }
    assertEquals("陈一 2020211001\n林二 2020211002", members.text.toString())

    val freeTime = detail.findViewById<TextView>(R.id.noclass_group_detail_tv_hint)!!
    // The hint stays fully transparent until a query returns and fades it in.
    assertEquals(0f, freeTime.alpha)
    detail.findViewById<View>(R.id.btn_noclass_group_detail_query)!!.performClick()
    // 空闲时间出来后渐显
    waitUntil { freeTime.text.isNotEmpty() && freeTime.alpha == 1f }
    // There is one line per weekday from Monday, so days[4] is Friday. Each line lists the
    // two-period slots in which every member is free; Friday lists all six slots. days[3] is not
    // checked.
    val days = freeTime.text.lines()
    // 陈一周一 1-2 节、周三 3-4 节有课，林二周二 1-2 节有课；周五的课第一周不上
    assertEquals("星期一：3-4节、5-6节、7-8节、9-10节、11-12节", days[0])
    assertEquals("星期二：3-4节、5-6节、7-8节、9-10节、11-12节", days[1])
    assertEquals("星期三：1-2节、5-6节、7-8节、9-10节、11-12节", days[2])
    assertEquals("星期五：1-2节、3-4节、5-6节、7-8节、9-10节、11-12节", days[4])
  }

  @Test
  fun theGatherSheetListsWhoIsBusyAtEachTime() {
    // Seeds a group that already has two members, so its row reads 2 people and the sheet has
    // people to compare.
    noClassGroups["2020211001"] = CopyOnWriteArrayList(listOf(NoClassGroup("7", "项目组", listOf("2020211001" to "陈一", "2020211002" to "林二"))))
    val home = startLoggedIn()
    home.getSharedPreferences("CourseWidget").edit().putInt("nowWeek", 1).commit()
    val activity = openNoClass(home)
    waitUntil { shown(activity) == listOf("项目组（2人）") }
    activity.findViewById<RecyclerView>(R.id.noclass_solid_rv_show)!!.getChildAt(0).performClick()
    val detail = startedActivity(GroupDetailActivity::class.java)
    val gather = detail.findViewById<View>(R.id.noclass_btn_arrange_plan)!!
    // Gathering stays disabled until a free-time query has finished, so the test queries first and
    // waits for the button to enable.
    assertEquals(false, gather.isEnabled)
    detail.findViewById<View>(R.id.btn_noclass_group_detail_query)!!.performClick()
    waitUntil { gather.isEnabled }
    gather.performClick()
    idle()
    val dialog = detail.supportFragmentManager.findFragmentByTag("NoClassGatherDialog") as NoClassGatherDialog
    val sheet = dialog.requireView()
    val time = sheet.findViewById<TextView>(R.id.noclass_tv_gathering_time)!!
    val pager = sheet.findViewById<ViewPager2>(R.id.noclass_vp_gather_container)!!
    val indicator = sheet.findViewById<StickIndicator>(R.id.noclass_indicator_gathering)!!
    // Pager pages are created asynchronously. Once the busy-total view can be found, a page has
    // been bound and the time label is set.
    waitUntil { pager.findViewById<View>(R.id.noclass_tv_gathering_busy_total) != null }
    assertEquals("星期一 1-2节", time.text.toString())
    // The indicator has three positions, one per pager page. Moving from page 0 to page 1 changes
    // the time label from Monday 1-2 to Tuesday 1-2.
    assertEquals(3, indicator.count)
    // Jumps with no smooth scroll so that no scroll animation has to finish first. The wait then
    // only needs the indicator to follow the page change.
    pager.setCurrentItem(1, false)
    waitUntil { indicator.selected == 1 }
    assertEquals("星期二 1-2节", time.text.toString())
    // 林二这时有课
    val page = dialog.childFragmentManager.findFragmentByTag("f1")!!.requireView()
    assertEquals("有课 1 人", page.findViewById<TextView>(R.id.noclass_tv_gathering_busy_total)!!.text.toString())
    assertEquals("林二", (page.findViewById<LinearLayout>(R.id.noclass_ll_gathering_item_container)!!.getChildAt(0) as TextView).text.toString())
    // Clicking this view dismisses the sheet. The fragment being gone from the manager shows it
    // was removed and not merely hidden.
    sheet.findViewById<View>(R.id.noclassTextview)!!.performClick()
    idle()
    assertNull(detail.supportFragmentManager.findFragmentByTag("NoClassGatherDialog"))
  }

  @Test
  fun aBatchOfNumbersBecomesOneGroup() {
    val activity = openNoClass(startLoggedIn())
    activity.findViewById<View>(R.id.no_class_tv_bulk_additions)!!.performClick()
    // The intent the bulk-addition click started is peeked now, so the same request can be passed
    // to receiveResult later.
    val intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
    val batch = startedActivity(BatchAdditionActivity::class.java)
    batch.findViewById<EditText>(R.id.noclass_batch_group_edit_hint)!!.setText("寝室")
    // Three numbers separated by a full-width comma and a space. Only two come back as students,
    // and the third is named in the tip that follows.
    batch.findViewById<EditText>(R.id.noclass_batch_edt_input)!!.setText("2020211001，2020211002 2020219999")
    batch.findViewById<View>(R.id.noclass_batch_btn_query)!!.performClick()
    val students = batch.findViewById<RecyclerView>(R.id.noclass_batch_rv_dialog_students_container)!!
    // The wait reads the adapter's students list directly, so it does not depend on how the rows
    // are laid out.
    waitUntil { (students.adapter as StudentListAdapter).students.map { it.name } == listOf("陈一", "林二") }
    // 没查到的学号在提示里
    val tip = batch.supportFragmentManager.findFragmentByTag("TipDialog") as TipDialog
    assertEquals("以下学号没有查到：2020219999", tip.requireView().findViewById<TextView>(R.id.noclass_batch_tv_query_err_hint)!!.text.toString())
    tip.requireView().findViewById<View>(R.id.noclass_dialog_batch_query_err_confirm)!!.performClick()
    idle()
    assertNull(batch.supportFragmentManager.findFragmentByTag("TipDialog"))
    batch.findViewById<View>(R.id.noclass_batch_btn_confirm_selected_students)!!.performClick()
    // ConfirmDialog is not there right after the click, so the test polls for it before using it.
    waitUntil { batch.supportFragmentManager.findFragmentByTag("ConfirmDialog") != null }
    val done = batch.supportFragmentManager.findFragmentByTag("ConfirmDialog") as ConfirmDialog
    done.requireView().findViewById<View>(R.id.btn_noclass_dialog_search_done_back)!!.performClick()
    // Pressing back in the confirm dialog finishes the batch screen with a result whose
    // BulkAdditions extra is true.
    assertTrue(batch.isFinishing)
    val result = shadowOf(batch)
    assertTrue(result.resultIntent.getBooleanExtra("BulkAdditions", false))

    // Robolectric does not route activity results on its own, so the result is handed back by
    // hand. The no-class list then shows the new group with two members.
    shadowOf(activity).receiveResult(intent, result.resultCode, result.resultIntent)
    waitUntil { shown(activity) == listOf("寝室（2人）") }
  }

  @Test
  fun aFoundStudentJoinsTheChosenGroups() {
    // Two empty groups with ids 7 and 8. The second group is index 1 in both the rows and the
    // server list.
    noClassGroups["2020211001"] = CopyOnWriteArrayList(listOf(NoClassGroup("7", "项目组", emptyList()), NoClassGroup("8", "寝室", emptyList())))
    val activity = openNoClass(startLoggedIn())
    waitUntil { shown(activity).size == 2 }
    val stuNum = activity.findViewById<EditText>(R.id.noclass_solid_et_add_classmate)!!
    // 没有的学号只得到一句提示
    stuNum.setText("2020219999")
    // Fires the same search the keyboard's search key would.
    stuNum.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    // An unknown number shows a plain Dialog, not a DialogFragment, so it is found through
    // ShadowDialog.
    waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
    val missing = ShadowDialog.getLatestDialog()
    missing.findViewById<View>(R.id.noclass_dialog_search_not_exist_confirm)!!.performClick()
    // Confirming closes the dialog at once, so no wait is needed before the next search.
    assertFalse(missing.isShowing)
    stuNum.setText("2020211002")
    stuNum.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    val solid = activity.supportFragmentManager.fragments.filterIsInstance<NoClassSolidFragment>().single()
    waitUntil { solid.childFragmentManager.findFragmentByTag("SearchStudentDialog") != null }
    // A known number opens SearchStudentDialog in the solid fragment's child manager, with the
    // student's name filled in.
    val found = (solid.childFragmentManager.findFragmentByTag("SearchStudentDialog") as SearchStudentDialog).requireView()
    assertEquals("林二", found.findViewById<TextView>(R.id.noclass_tv_student_name)!!.text.toString())
    found.findViewById<View>(R.id.noclass_item_iv_group_add)!!.performClick()
    waitUntil { solid.childFragmentManager.findFragmentByTag("AddToGroupDialog") != null }
    val dialog = (solid.childFragmentManager.findFragmentByTag("AddToGroupDialog") as AddToGroupDialog).requireView()
    val groups = dialog.findViewById<RecyclerView>(R.id.noclass_add_to_group_rv_container)!!
    // The group list in the dialog must be laid out before its rows exist to click.
    groups.measure(0, 0)
    groups.layout(0, 0, 1000, 1000)
    val done = dialog.findViewById<View>(R.id.noclass_add_to_group_done)!!
    // Done stays disabled until at least one group is chosen. Clicking row 1 chooses the second
    // group and enables it.
    assertEquals(false, done.isEnabled)
    groups.getChildAt(1).performClick()
    assertTrue(done.isEnabled)
    done.performClick()
    waitUntil { shown(activity) == listOf("项目组（0人）", "寝室（1人）") }
    // The student is stored as a number-name pair only in the chosen group. The other group keeps
    // zero members, as the row text shows.
    assertEquals(listOf("2020211002" to "林二"), noClassGroups.getValue("2020211001")[1].members)
  }

  @Test
  fun aTemporaryGroupShowsItsFreeTimeWithoutSaving() {
    val home = startLoggedIn()
    home.getSharedPreferences("CourseWidget").edit().putInt("nowWeek", 1).commit()
    val activity = openNoClass(home)
    val pager = activity.findViewById<ViewPager2>(R.id.noclass_main_vp)!!
    // Page 1 of the main pager is the temporary tab. Its views exist only once that page's
    // fragment has been created, hence the wait.
    pager.setCurrentItem(1, false)
    waitUntil { pager.findViewById<View>(R.id.noclass_temporary_et_add_classmate) != null }
    val stuNum = pager.findViewById<EditText>(R.id.noclass_temporary_et_add_classmate)!!
    val students = pager.findViewById<RecyclerView>(R.id.noclass_temporary_rv_show)!!
    // 学号的前几位搜出两名同学，都加进来
    stuNum.setText("2020")
    stuNum.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    val temporary = activity.supportFragmentManager.fragments.filterIsInstance<NoClassTemporaryFragment>().single()
    // The cast is to a nullable SearchAllDialog, so the poll keeps going while the dialog or its
    // view does not exist yet.
    waitUntil { (temporary.childFragmentManager.findFragmentByTag("SearchAllDialog") as SearchAllDialog?)?.view?.findViewById<LinearLayout>(R.id.rv_noclass_search_container)?.childCount == 2 }
    val search = temporary.childFragmentManager.findFragmentByTag("SearchAllDialog") as SearchAllDialog
    val found = search.requireView().findViewById<LinearLayout>(R.id.rv_noclass_search_container)!!
    assertEquals("通信工程", found.getChildAt(1).findViewById<TextView>(R.id.noclass_tv_student_major)!!.text.toString())
    // Clicking the add icon on both results fills the temporary list directly. Its adapter then
    // reports two items.
    for (i in 0 until 2) found.getChildAt(i).findViewById<View>(R.id.noclass_item_iv_group_add)!!.performClick()
    idle()
    assertEquals(2, students.adapter!!.itemCount)
    search.requireView().findViewById<View>(R.id.tv_noclass_search_student_cancel)!!.performClick()
    idle()
    assertNull(temporary.childFragmentManager.findFragmentByTag("SearchAllDialog"))
    // The query runs on the temporary list alone. Line index 1 of the result is Tuesday.
    pager.findViewById<View>(R.id.noclass_temporary_btn_query)!!.performClick()
    val freeTime = pager.findViewById<TextView>(R.id.noclass_temporary_tv_hint)!!
    waitUntil { freeTime.text.isNotEmpty() }
    assertEquals("星期二：3-4节、5-6节、7-8节、9-10节、11-12节", freeTime.text.lines()[1])
    waitUntil { freeTime.alpha == 1f }
    // The server's group map stays empty, because a temporary group is never saved.
    assertTrue(noClassGroups["2020211001"].isNullOrEmpty())
  }

  @Test
  fun theTemporaryGroupFindsAStudentByName() {
    val activity = openNoClass(startLoggedIn())
    val pager = activity.findViewById<ViewPager2>(R.id.noclass_main_vp)!!
    pager.setCurrentItem(1, false)
    waitUntil { pager.findViewById<View>(R.id.noclass_temporary_et_add_classmate) != null }
    val field = pager.findViewById<EditText>(R.id.noclass_temporary_et_add_classmate)!!
    // 输入法打进的姓名
    field.onCreateInputConnection(EditorInfo())!!.commitText("林二", 1)
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    val temporary = activity.supportFragmentManager.fragments.filterIsInstance<NoClassTemporaryFragment>().single()
    // A lambda, so each poll looks the dialog up again. It yields null until both the dialog and
    // its view exist.
    val found = { (temporary.childFragmentManager.findFragmentByTag("SearchAllDialog") as SearchAllDialog?)?.view?.findViewById<LinearLayout>(R.id.rv_noclass_search_container) }
    waitUntil { found()?.childCount == 1 }
    assertEquals("林二", found()!!.getChildAt(0).findViewById<TextView>(R.id.noclass_tv_student_name)!!.text.toString())
  }
}

/*
 * Walks an administrator through approving an activity. A pending activity with id 100 is added to
 * the shared campusActivities, the admin entry on the square must become visible, and in
 * CheckActivity the accept button on its row must move it from the pending tab to the handled tab
 * with the state passed. The removal in @After keeps the shared list free of it for later tests.
 */
package com.cytalor.pages.ufield.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.pages.ufield.R
import com.cytalor.pages.ufield.openUField
import com.cytalor.pages.ufield.row
import com.cytalor.pages.ufield.rowTexts
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.CampusActivity
import stubs.campusActivities
import testing.idle
import testing.startedActivity
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckTest {

  @After
  fun dropTheSeededActivity() {
    campusActivities.removeIf { it.id == 100 }
  }

  @Test
  fun anAdministratorPassesAPendingActivityWhichMovesToTheHandledTab() {
    val pending = CampusActivity(100, "读书会", "culture", 1799000000, 1799007200, "图书馆", "读书社", "现场报名", "共读一本书",
      "13800000100", "2020211002", 1797000000, null)
    campusActivities += pending
    val square = openUField()
    val entry = square.findViewById<View>(R.id.uField_activity_isAdmin)!!
    // The entry's visibility changes after the square opens, so it is polled before it is clicked.
    waitUntil { entry.visibility == View.VISIBLE }
    entry.performClick()
    val check = startedActivity(CheckActivity::class.java)
    // Finds a tab's fragment by tag f0 or f1 and then its list by id. The lookup runs again on
    // each call, so a rebuilt view is picked up.
    fun list(tab: Int, id: Int) = check.supportFragmentManager.findFragmentByTag("f$tab")!!.requireView().findViewById<RecyclerView>(id)!!
    waitUntil { "读书会" in rowTexts(list(0, R.id.uField_todo_rv), R.id.uField_todo_activity_name) }

    row(list(0, R.id.uField_todo_rv), R.id.uField_todo_activity_name, "读书会").findViewById<View>(R.id.uField_todo_btn_accept)!!.performClick()
    // The wait is for the row to leave the pending list. After that, the added object itself must
    // hold the state passed.
    waitUntil { "读书会" !in rowTexts(list(0, R.id.uField_todo_rv), R.id.uField_todo_activity_name) }
    assertEquals("passed", pending.state)

    val tabs = check.findViewById<TabLayout>(R.id.uField_check_tab_layout)!!
    assertEquals(listOf("待审核", "已处理"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    tabs.getTabAt(1)!!.select()
    idle()
    // The handled tab's fragment may not exist until it is selected, so the wait checks that its
    // view is non-null before reading rows.
    waitUntil { check.supportFragmentManager.findFragmentByTag("f1")?.view != null && "读书会" in rowTexts(list(1, R.id.uField_done_rv), R.id.uField_done_activity_name) }
    assertEquals("已通过", row(list(1, R.id.uField_done_rv), R.id.uField_done_activity_name, "读书会")
      .findViewById<TextView>(R.id.uField_todo_activity_isPass)!!.text)
  }
}

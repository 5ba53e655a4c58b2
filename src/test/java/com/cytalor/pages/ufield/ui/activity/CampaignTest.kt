/*
 * Checks the three tabs of the "my activities" page against the shared campusActivities list in
 * the stub. Each test seeds the default student's link to an activity, opens one tab through
 * openTab, and compares the titles of its rows followed by their detail texts. dropTheSeeds runs
 * after every test to undo the watcher and the added activity, because the list is shared across
 * tests.
 */
package com.cytalor.pages.ufield.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.pages.ufield.R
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
import testing.startLoggedIn
import testing.startedActivity
import testing.tap
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CampaignTest {

  @After
  fun dropTheSeeds() {
    // Removing a watcher who was never added changes nothing. removeIf drops the activity with id
    // 101 that the third test adds.
    campusActivities.forEach { it.watchers.remove("2020211001") }
    campusActivities.removeIf { it.id == 101 }
  }

  /** Logs in and opens "my activities" from the Fairground tab, at its tab [position]. */
  private fun openTab(position: Int): List<String> {
    val home = startLoggedIn()
    tap(home.window.decorView, "Fairground")
    home.findViewById<View>(R.id.main_iv_head)!!.performClick()
    val page = startedActivity(CampaignActivity::class.java)
    val tabs = page.findViewById<TabLayout>(R.id.ufield_activity_campaign_tl)!!
    // The tab labels are checked before one is selected, so a changed tab order fails here rather
    // than as wrong rows.
    assertEquals(listOf("我想看的", "我参与的", "我发布的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    tabs.getTabAt(position)!!.select()
    idle()
    fun list() = page.supportFragmentManager.findFragmentByTag("f$position")?.view?.findViewById<RecyclerView>(R.id.ufield_activity_campaign_rv_watch)
    // The elvis operator binds tighter than the comparison, so this reads (itemCount ?: 0) > 0,
    // and a missing fragment, view or adapter counts as empty.
    waitUntil { list()?.adapter?.itemCount ?: 0 > 0 }
    // All titles come first, then all details. A single-row tab therefore yields two strings, such
    // as the title and then the place.
    return rowTexts(list()!!, R.id.ufield_fragment_tv_title) + rowTexts(list()!!, R.id.ufield_fragment_tv_detail)
  }

  @Test
  fun theWatchedTabListsTheActivitiesMarkedWantToWatch() {
    campusActivities.first { it.id == 2 }.watchers += "2020211001"
    assertEquals(listOf("秋日音乐会", "大礼堂"), openTab(0))
  }

  @Test
  fun theJoinedTabListsTheActivitiesTakenPartIn() {
    // Nothing is seeded here, so this depends on the stub's starting data having the default
    // student in 校园篮球赛.
    assertEquals(listOf("校园篮球赛", "风雨操场"), openTab(1))
  }

  @Test
  fun theMineTabListsThePublishedActivitiesWithTheirCheckState() {
    // The default student's number stands as the publisher, and the last argument is null. The tab
    // shows the check state as the row's detail text.
    campusActivities += CampusActivity(101, "摄影展", "culture", 1799000000, 1799007200, "美术馆", "摄影协会", "无需报名", "校园四季",
      "13800000101", "2020211001", 1797000000, null)
    assertEquals(listOf("摄影展", "审核中"), openTab(2))
  }
}

/*
 * Seeds watcher counts in the shared campusActivities, opens the rank page from the cup on the
 * square, and expects the activities ordered by how many students watch them.
 */
package com.cytalor.pages.ufield.ui.activity

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.pages.ufield.R
import com.cytalor.pages.ufield.openUField
import com.cytalor.pages.ufield.rowTexts
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.campusActivities
import testing.startedActivity
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RankTest {

  @Test
  fun theCupOpensTheRankWithTheMostWatchedFirst() {
    // All watchers are cleared first, so only the counts set here decide the order: id 3 gets two,
    // id 1 gets one and the rest get none.
    campusActivities.forEach { it.watchers.clear() }
    campusActivities.first { it.id == 3 }.watchers += listOf("2020211001", "2020211002")
    campusActivities.first { it.id == 1 }.watchers += "2020211002"
    val square = openUField()
    square.findViewById<View>(R.id.uField_cup)!!.performClick()
    val rank = startedActivity(RankActivity::class.java)
    val list = rank.findViewById<RecyclerView>(R.id.ufield_activity_rv)!!
    waitUntil { rowTexts(list, R.id.ufield_activity_rank_tv_title).size >= 3 }
    assertEquals(listOf("编程讲座", "校园篮球赛", "秋日音乐会"), rowTexts(list, R.id.ufield_activity_rank_tv_title).take(3))
    // Only two fire texts are checked, 2 and then 1. The third row has no watchers.
    assertEquals(listOf("2 人想看", "1 人想看"), rowTexts(list, R.id.ufield_activity_rank_tv_fire).take(2))
  }
}

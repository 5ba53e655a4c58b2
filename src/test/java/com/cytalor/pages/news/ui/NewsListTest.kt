package com.cytalor.pages.news.ui

import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.pages.news.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.startLoggedIn
import testing.startedActivity
import testing.waitUntil
import com.cytalor.pages.discover.R as DiscoverR

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewsListTest {

  @Test
  fun theNewsEntryListsEachNewsWithItsDate() {
    val home = startLoggedIn()
    val entries = home.findViewById<LinearLayout>(DiscoverR.id.ll_discover_feeds)!!
    waitUntil { entries.childCount > 0 }
    (0 until entries.childCount).map { entries.getChildAt(it) as TextView }.first { it.text == "教务新闻" }.performClick()
    val screen = startedActivity(NewsListActivity::class.java)
    val list = screen.findViewById<RecyclerView>(R.id.rv_list)!!
    waitUntil {
      list.measure(0, 0)
      list.layout(0, 0, 1000, 1000)
      list.childCount == 2
    }
    val first = list.getChildAt(0)
    assertEquals("关于寒假放假安排的通知", first.findViewById<TextView>(R.id.tv_title)!!.text)
    assertEquals("2026-12-10", first.findViewById<TextView>(R.id.tv_time)!!.text)
  }
}

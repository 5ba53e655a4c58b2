/*
 * Checks that the news entry on Discover opens the list of news and that each row shows its title
 * and date. A logged-in home opens the entry, the list screen starts, and the test waits until
 * both news items are laid out before reading the first row.
 */
package com.cytalor.pages.news.ui

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.pages.news.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.openDiscoverEntry
import testing.startLoggedIn
import testing.startedActivity
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NewsListTest {

  @Test
  fun theNewsEntryListsEachNewsWithItsDate() {
    val home = startLoggedIn()
    openDiscoverEntry(home, "教务新闻")
    val screen = startedActivity(NewsListActivity::class.java)
    val list = screen.findViewById<RecyclerView>(R.id.rv_list)!!
    // RecyclerView makes no child rows until it is measured and laid out, so each poll forces a
    // pass. A count of two means both items have been bound.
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

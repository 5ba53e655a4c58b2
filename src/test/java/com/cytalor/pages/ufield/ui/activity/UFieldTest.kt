/*
 * Opens the activity square screen under Robolectric and checks the first tab's titles and the
 * four tab labels. It then selects the third tab and expects that list to hold only the one
 * matching activity. Each read waits on the row count first, because the lists fill
 * asynchronously.
 */
package com.cytalor.pages.ufield.ui.activity

import com.cytalor.pages.ufield.R
import com.cytalor.pages.ufield.list
import com.cytalor.pages.ufield.openUField
import com.cytalor.pages.ufield.rowTexts
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.idle
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UFieldTest {

  /**
   * Reads the name text of every row in the list under the given tab position.
   */
  private fun UFieldActivity.titlesOfTab(position: Int) = rowTexts(list(position), R.id.uField_activity_name)

  @Test
  fun theFairgroundTabOpensTheSquareWhoseTabsListTheActivitiesOfTheirType() {
    val square = openUField()
    waitUntil { square.titlesOfTab(0).size == 3 }
    assertEquals(listOf("编程讲座", "秋日音乐会", "校园篮球赛"), square.titlesOfTab(0))

    val tabs = square.findViewById<TabLayout>(R.id.uField_tabLayout)!!
    assertEquals(listOf("全部", "体育", "文娱", "科教"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
    tabs.getTabAt(2)!!.select()
    // idle runs queued main-thread work, so the tab selection takes effect before the wait on the
    // third list starts.
    idle()
    waitUntil { square.titlesOfTab(2).isNotEmpty() }
    assertEquals(listOf("秋日音乐会"), square.titlesOfTab(2))
  }
}

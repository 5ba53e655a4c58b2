/*
 * Opens the empty-room page from Discover and checks its first query and a re-query after a
 * building is picked. Both the result list and the building tabs are LinearLayouts of TextViews,
 * read through the texts helper.
 */
package com.cytalor.pages.emptyroom

import android.widget.LinearLayout
import android.widget.TextView
import com.cytalor.pages.emptyroom.ui.EmptyRoomActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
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
class EmptyRoomTest {

  /**
   * Casts every child to TextView, so any other child type makes the test fail.
   */
  private fun texts(row: LinearLayout) = (0 until row.childCount).map { row.getChildAt(it) as TextView }

  @Test
  fun theDiscoverEntryOpensEmptyRoomsAndAPickQueriesAgain() {
    val home = startLoggedIn()
    openDiscoverEntry(home, "空教室")
    val screen = startedActivity(EmptyRoomActivity::class.java)
    val result = screen.findViewById<LinearLayout>(R.id.rv_result)!!
    // The first query runs on its own when the page opens, so the test waits for rows.
    waitUntil { result.childCount > 0 }
    // 2 教第 1 周周一第 1 节：末位加 2 余 1 的教室有课
    val rooms = texts(result).map { it.text.toString() }
    // Twenty rooms are free for the default building, week, day and section.
    assertEquals(20, rooms.size)
    assertTrue("2101" in rooms)
    assertFalse("2105" in rooms)

    // Tapping another building tab starts a new query.
    texts(screen.findViewById(R.id.tl_building)!!).first { it.text == "3教" }.performClick()
    // The old rows are replaced, so the test waits until every room belongs to building 3.
    waitUntil { texts(result).all { it.text.startsWith("3") } }
  }
}

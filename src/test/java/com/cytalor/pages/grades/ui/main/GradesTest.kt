/*
 * Checks the grades screen's bottom sheet: its header arrow swaps the title for the term tabs, and
 * each term tab fills the list with that term's grades. Both tests open the screen through the
 * Discover entry with openGrades. The second checks that the sheet behaviour the activity exposes
 * is the one attached to the sheet view, and that it starts expanded.
 */
package com.cytalor.pages.grades.ui.main

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import testing.idle
import testing.openDiscoverEntry
import testing.startLoggedIn
import testing.startedActivity
import testing.waitUntil
import com.cytalor.pages.grades.R

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GradesTest {

  @Test
  fun theArrowSwapsTheTitleForTheTermTabsAndATermListsItsGrades() {
    val screen = openGrades()
    val views = screen.panel.views
    val list = screen.findViewById<LinearLayout>(R.id.grades_rv)!!
    // The default term has one grade, shown as the course name, two spaces and the score.
    waitUntil { list.childCount == 1 }
    assertEquals("数据结构  88", (list.getChildAt(0) as TextView).text)

    views.arrowIcon.performClick()
    idle()
    assertEquals(View.GONE, views.titleText.visibility)
    assertEquals(View.VISIBLE, views.tabLayout.visibility)
    // The shadow records which resource a drawable was created from, which is how the icon change
    // is seen.
    assertEquals(R.drawable.grades_ic_arrow_left, shadowOf(views.arrowIcon.drawable).createdFromResId)
    // Selecting the second term replaces the list right away with its two grades, in server order.
    views.tabLayout.getTabAt(1)!!.select()
    assertEquals(listOf("高等数学  92", "大学英语  85"), (0 until list.childCount).map { (list.getChildAt(it) as TextView).text })

    // A second tap on the arrow restores the title and hides the tabs.
    views.arrowIcon.performClick()
    idle()
    assertEquals(View.VISIBLE, views.titleText.visibility)
    assertEquals(View.GONE, views.tabLayout.visibility)
  }

  @Test
  fun theSheetOpensPulledUp() {
    val screen = openGrades()
    val behavior = screen.bottomSheetBehavior
    // assertSame proves that the activity's field and the behaviour attached to the sheet view are
    // one object.
    assertSame(behavior, BottomSheetBehavior.from(screen.findViewById(R.id.fl_grades_bottom_sheet)))
    assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.state)
  }

  private fun openGrades(): ContainerActivity {
    openDiscoverEntry(startLoggedIn(), "成绩")
    return startedActivity(ContainerActivity::class.java)
  }
}

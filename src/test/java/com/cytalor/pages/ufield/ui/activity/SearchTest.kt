/*
 * Opens search from the square, waits for the unfiltered list, then submits a keyword and expects
 * the list to shrink to the one activity that mentions it.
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
import testing.startedActivity
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SearchTest {

  @Test
  fun aSubmittedKeywordNarrowsTheListToTheActivitiesThatMentionIt() {
    val square = openUField()
    square.findViewById<View>(R.id.uField_search)!!.performClick()
    val search = startedActivity(SearchActivity::class.java)
    // Finds the first tab's list again on each call, lays it out and reads the names, so it can be
    // polled while the results change.
    fun titles() = rowTexts(search.supportFragmentManager.findFragmentByTag("f0")!!.requireView()
      .findViewById<RecyclerView>(R.id.uField_all_rv_search)!!, R.id.uField_activity_name)
    waitUntil { titles().size >= 3 }

    // With submit set to true, setQuery sends the query as if the user pressed search.
    search.searchView.setQuery("音乐", true)
    waitUntil { titles() == listOf("秋日音乐会") }
  }
}

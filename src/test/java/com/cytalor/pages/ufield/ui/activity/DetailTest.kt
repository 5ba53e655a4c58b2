package com.cytalor.pages.ufield.ui.activity

import android.widget.TextView
import com.cytalor.pages.ufield.R
import com.cytalor.pages.ufield.openUField
import com.cytalor.pages.ufield.row
import com.cytalor.pages.ufield.list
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
class DetailTest {

  @Test
  fun aRowOpensItsDetailWhereWantToWatchIsMarkedAndShownAdded() {
    val concert = campusActivities.first { it.id == 2 }
    concert.watchers.remove("2020211001")
    val square = openUField()
    waitUntil { rowTexts(square.list(0), R.id.uField_activity_name).size >= 3 }
    row(square.list(0), R.id.uField_activity_name, "秋日音乐会").performClick()
    val detail = startedActivity(DetailActivity::class.java)
    waitUntil { detail.findViewById<TextView>(R.id.ufield_tv_title)!!.text == "秋日音乐会" }
    assertEquals("大礼堂", detail.findViewById<TextView>(R.id.ufield_tv_place)!!.text)

    detail.addButton.performClick()
    waitUntil { detail.addButton.currentTextColor == detail.getColor(R.color.uField_text_haveadd) }
    assertEquals(setOf("2020211001"), concert.watchers)
  }
}

/*
 * Walks the check-in flow from the home screen's icon to the check-in page and reads the stub's
 * checkIns map to confirm that the server counted one day.
 */
package com.cytalor.pages.discover.pages.checkin

import com.cytalor.pages.discover.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.checkIns
import testing.startLoggedIn
import testing.startedActivity
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckInTest {

  @Test
  fun theCheckInIconOpensTheCheckInPageAndATapChecksInOncePerDay() {
    // Removes this student's record, so the streak starts at 0 whatever earlier tests did to the
    // shared stub.
    checkIns.remove("2020211001")
    val home = startLoggedIn()
    // The icon is added after loading, so the test waits for it to exist before clicking.
    waitUntil { home.findViewById<android.view.View>(R.id.iv_check_in) != null }
    home.findViewById<android.view.View>(R.id.iv_check_in)!!.performClick()
    val screen = startedActivity(CheckInActivity::class.java)
    // The button is enabled only after the page has loaded today's state.
    waitUntil { screen.checkButton.isEnabled }
    assertEquals("已连续签到 0 天", screen.daysText.text)

    screen.checkButton.performClick()
    waitUntil { screen.daysText.text == "已连续签到 1 天" }
    // After checking in, the button is disabled and relabelled, so a second tap on the same day is
    // not possible.
    assertFalse(screen.checkButton.isEnabled)
    assertEquals("今日已签到", screen.checkButton.text)
    assertEquals(1, checkIns.getValue("2020211001").days)
  }
}

/*
 * Checks that navigating to a path with no registered provider opens the fallback page, and that
 * the page's back button finishes it once the main looper runs.
 */
package com.cytalor.components.config.route.defaultpage

import android.view.View
import com.cytalor.components.config.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routing.RouteNavigator
import testing.idle
import testing.startLoggedIn
import testing.startedActivity

@RunWith(RobolectricTestRunner::class)
class DefaultPageTest {

  @Test
  fun aPathNobodyRegisteredOpensTheDefaultPageWhoseBackClosesIt() {
    startLoggedIn()
    // No provider handles this path, and null passes no extras.
    RouteNavigator.navigate("/nowhere/entry", null)
    val page = startedActivity(DefaultPageActivity::class.java)
    assertFalse(page.isFinishing)
    page.findViewById<View>(R.id.config_default_page_back)!!.performClick()
    idle()
    assertTrue(page.isFinishing)
  }
}

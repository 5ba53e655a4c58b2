/*
 * Checks the stamp store reached from Discover. A balance of 150 set on the server shows on the
 * screen, exchanging the second item once leaves 30, and a second exchange is refused with a toast
 * while the server balance stays at 30.
 */
package com.cytalor.pages.store.page.center.ui.activity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.stamps
import testing.openDiscoverEntry
import testing.startLoggedIn
import testing.startedActivity
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoreTest {

  @Test
  fun theStoreRouteShowsTheStampsAndAnExchangeSpendsThemWhileTheyLast() {
    stamps["2020211001"] = 150
    val home = startLoggedIn()
    openDiscoverEntry(home, "邮票商城")
    val screen = startedActivity(StoreCenterActivity::class.java)
    waitUntil { screen.goodsList.childCount == 2 }
    assertEquals("邮票 150", screen.stampsText.text)

    // The exchange takes 150 down to 30, so this item costs 120. Thirty is then too little for a
    // second exchange.
    screen.goodsList.getChildAt(1).performClick()
    waitUntil { screen.stampsText.text == "邮票 30" }
    screen.goodsList.getChildAt(1).performClick()
    waitUntil { ShadowToast.getTextOfLatestToast() == "邮票不足" }
    assertEquals(30, stamps["2020211001"])
  }
}

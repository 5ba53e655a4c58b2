/*
 * Drives the whole app under Robolectric with native graphics. The tests start it, log in, switch
 * tabs, sample the drawn background colour and open an activity through the router. Shared helpers
 * from the testing package start the app, log in, tap views by their text and poll until a
 * condition holds. Each test begins from a fresh launch, and tests that need the home screen
 * without the login steps reach it through startLoggedIn.
 */
package com.cytalor.applications.pro

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import app.core.AppGlobals
import app.core.MainNavHolder
import com.cytalor.pages.home.ui.main.MainActivity
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelProvider
import com.cytalor.pages.home.mobile.ui.TabIndicatorFlow
import com.cytalor.pages.home.mobile.viewmodel.MobileViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import routing.ProviderRegistry
import routing.RouteNavigator
import testing.logIn
import testing.startApp
import testing.startLoggedIn
import testing.tap
import testing.texts
import testing.waitUntil
import kotlin.reflect.KClass

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {

  private fun start() = startApp()

  /**
   * Draws the whole window into a bitmap and reads one pixel, halfway across and a quarter of the
   * way down, so the tests can compare it with the light and dark theme colours.
   */
  private fun centrePixel(activity: Activity): Int {
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap.getPixel(view.width / 2, view.height / 4)
  }

  @Test
  fun startShowsTheLoginThenTheHomeWithItsTabs() {
    val activity = start()
    val window = activity.window.decorView

    assertTrue(RuntimeEnvironment.getApplication() is ProApp)
    // The app's globals must have recorded this launched activity as the top one, and a process
    // name that here equals the package name.
    assertSame(activity, AppGlobals.getTopActivity().get())
    assertEquals(activity.packageName, AppGlobals.processName)
    assertTrue("欢迎登录" in texts(window))

    // Logging in moves the UI on asynchronously, so the test polls until a tab label appears
    // instead of checking at once.
    logIn(window, "2020211001", "cytalor")
    waitUntil { "Fairground" in texts(window) }

    assertEquals(
      "com.cytalor.components.config.navigation.HomeArgument",
      MainNavHolder.mainNavController.currentDestination?.route
    )
    // The course sheet's header stands between the page and the tabs.
    assertEquals(listOf("Discovery", "Fairground", "Personal"), texts(window).takeLast(3))
    tap(window, "Fairground")
    assertEquals(listOf("Discovery", "Fairground", "Personal"), texts(window).takeLast(3))
    assertNotNull(activity.findViewById<android.view.View>(com.cytalor.pages.ufield.R.id.main_fairground_activity))
  }

  @Test
  fun pickingMineRaisesTheTabBarAndASecondTapStopsItsAnimation() {
    val home = startLoggedIn()
    val window = home.window.decorView
    val viewModel = ViewModelProvider(home)[MobileViewModel::class.java]
    // Reads the first value the indicator flow emits for the current selection. It is rebuilt on
    // every call, so it reflects any taps made since the last read.
    val barHeight = { runBlocking { TabIndicatorFlow(viewModel.selectedItem, viewModel).first() } }
    assertEquals(0.dp, barHeight())

    tap(window, "Personal")
    assertSame(viewModel.mineItem, viewModel.selectedItem.value)
    assertEquals(4.dp, barHeight())
    // A tap on a tab whose icon animation is still playing stops it.
    val playing = Job()
    // Stands in for a running icon animation: a live Job is stored as the tab's animation job
    // while the tab is marked selected.
    viewModel.mineItem.animationJob.value = playing
    viewModel.mineItem.isSelected.value = true
    tap(window, "Personal")

    assertFalse(viewModel.mineItem.isSelected.value)
    assertTrue(playing.isCancelled)
  }

  @Test
  fun theAppUsesTheLightThemeColours() {
    assertEquals(0xFFF2F3F8.toInt(), centrePixel(start()))
  }

  @Test
  @Config(qualifiers = "night")
  fun darkModeFollowsUiMode() {
    // The night qualifier switches the UI mode, and the same pixel must then be black.
    assertEquals(0xFF000000.toInt(), centrePixel(start()))
  }

  @Test
  fun routePathOpensItsActivity() {
    val activity = start()
    val target: KClass<out Activity> = MainActivity::class
    // Registers a provider so the path resolves to MainActivity. navigate must then start it with
    // the bundle's extras, and the start is recorded on the launched activity.
    ProviderRegistry.DefaultProviderRegistry.registerKClassImpl("/test/route", Activity::class) { target }

    RouteNavigator.navigate("/test/route", Bundle().apply { putString("from", "test") })

    val started = shadowOf(activity).nextStartedActivity
    assertEquals(MainActivity::class.java.name, started.component?.className)
    assertEquals("test", started.getStringExtra("from"))
  }
}

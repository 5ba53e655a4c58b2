/*
 * Checks how back presses are taken by a sheet controller and a drawer controller bound to a
 * fragment. The activity must finish only once neither has anything left to close.
 */
package nav.back

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackCallbacksTest {

  private fun <T> shown(controllerOf: (Fragment) -> T): Pair<FragmentActivity, T> {
    val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    val fragment = Fragment()
    val controller = controllerOf(fragment)
    // commitNow runs the transaction synchronously, so the fragment is added before shown returns.
    activity.supportFragmentManager.beginTransaction().add(fragment, "sheet").commitNow()
    return activity to controller
  }

  @Test
  fun backStepsAnExpandedSheetDownThenLeavesTheActivity() {
    val (activity, sheet) = shown(::SheetController)
    sheet.state = SheetController.SheetState.EXPANDED

    activity.onBackPressedDispatcher.onBackPressed()
    // Each back press steps the sheet down one state, from expanded to half expanded and then to
    // collapsed.
    assertEquals(SheetController.SheetState.HALF_EXPANDED, sheet.state)
    sheet.locked = true
    activity.onBackPressedDispatcher.onBackPressed()
    // While locked, back does not move the sheet.
    assertEquals(SheetController.SheetState.HALF_EXPANDED, sheet.state)
    sheet.locked = false
    activity.onBackPressedDispatcher.onBackPressed()
    assertEquals(SheetController.SheetState.COLLAPSED, sheet.state)
    assertFalse(activity.isFinishing)

    activity.onBackPressedDispatcher.onBackPressed()
    // With the sheet collapsed, back falls through to the dispatcher's default and finishes the
    // activity.
    assertTrue(activity.isFinishing)
  }

  @Test
  fun backClosesTheDrawerLayerByLayerThenLeavesTheActivity() {
    val (activity, drawer) = shown(::DrawerController)
    drawer.open(0)
    drawer.open(2)

    activity.onBackPressedDispatcher.onBackPressed()
    // Two layers were opened, so the first back closes one and the callback stays enabled for the
    // other.
    assertTrue(drawer.backCallback.isEnabled)
    activity.onBackPressedDispatcher.onBackPressed()
    assertFalse(drawer.backCallback.isEnabled)
    assertFalse(activity.isFinishing)

    activity.onBackPressedDispatcher.onBackPressed()
    assertTrue(activity.isFinishing)
  }
}

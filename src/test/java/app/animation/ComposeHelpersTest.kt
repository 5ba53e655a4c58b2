/*
 * Runs the compose helpers under Robolectric: chooseColorMixed under a dark theme,
 * rememberMutableHolder, clickableNoIndicator, backHandler, KeyClickHandler and ModifierWrapper.
 * The first test finds its Box by a label holding the recompose counter and the holder value, so
 * each click also proves which composition is on screen.
 */
package app.animation

import android.os.Looper
import android.view.KeyEvent as AndroidKeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.platform.testTag
import com.cytalor.components.config.compose.theme.IsDarkThemeLocal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.click

@RunWith(RobolectricTestRunner::class)
class ComposeHelpersTest {

  @Test
  fun theHelpersPickTheDarkColourKeepAHolderAndTakeClicksAndBack() {
    val colours = mutableListOf<Color>()
    var clicks = 0
    var backs = 0
    val recompose = mutableIntStateOf(0)
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      CompositionLocalProvider(IsDarkThemeLocal provides true) {
        colours += chooseColorMixed(0xFFE9EDF2, 0xFF202223)
        // A holder keeps its first value, and writing it recomposes nothing.
        var seen by rememberMutableHolder(recompose.intValue)
        // Each composition adds one, so the label reads 1 and then 2, not 6, after recompose
        // becomes 5.
        seen += 1
        Box(Modifier.clickableNoIndicator { clicks++ }.backHandler(true) { backs++ }) {
          Text("按钮 ${recompose.intValue} $seen")
        }
      }
    }
    // Runs pending main-looper work so composition is done before the first click looks for its
    // text.
    shadowOf(Looper.getMainLooper()).idle()

    click(activity.window.decorView, "按钮 0 1")
    recompose.intValue = 5
    shadowOf(Looper.getMainLooper()).idle()
    click(activity.window.decorView, "按钮 5 2")
    activity.onBackPressedDispatcher.onBackPressed()

    assertEquals(Color(0xFF202223), colours.last())
    assertEquals(2, clicks)
    assertEquals(1, backs)
    // backHandler(true) took the back press, so backs is 1 and the activity is not finishing.
    assertFalse(activity.isFinishing)
  }

  @Test
  fun enterPressedDownClicksAndAnAppendedModifierKeepsItsOrigin() {
    var clicks = 0
    val handler = KeyClickHandler({ clicks++ }, true)
    assertTrue(handler(KeyEvent(AndroidKeyEvent(AndroidKeyEvent.ACTION_DOWN, AndroidKeyEvent.KEYCODE_ENTER))))
    // Only Enter pressed down clicks and returns true; the key release is not handled.
    assertFalse(handler(KeyEvent(AndroidKeyEvent(AndroidKeyEvent.ACTION_UP, AndroidKeyEvent.KEYCODE_ENTER))))
    assertEquals(1, clicks)

    val wrapper = ModifierWrapper(Modifier.testTag("origin"))
    wrapper.then(Modifier.testTag("a"))
    wrapper.then(Modifier.testTag("b"))
    // then chains onto current, yet foldIn counts only one element, so folding does not run over
    // the chain.
    assertEquals(Modifier.testTag("origin").testTag("a").testTag("b"), wrapper.current)
    assertEquals(1, wrapper.foldIn(0) { count, _ -> count + 1 })
  }
}

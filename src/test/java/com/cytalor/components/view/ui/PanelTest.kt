/*
 * Checks the bottom-panel state holders and the compose dialog. `PanelState` is shared by the
 * three helpers built around it. `SheetOffsetUpdater` takes a measured size. `OffsetDragHandler`
 * moves the offset by a drag delta and returns the part it used. `OffsetFractionCalculator` reads
 * the result back as a fraction. The dialog test composes into a Robolectric activity, idles the
 * main looper so the dialog window exists, and then taps its buttons by their text.
 */
package com.cytalor.components.view.ui

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.window.DialogProperties
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.click

@RunWith(RobolectricTestRunner::class)
class PanelTest {

  @Test
  fun dragIsClampedToThePanelAndItsSizeIsMeasuredOnce() {
    val state = PanelState(collapsedOffset = 200f)

    // Two measurements are fed in. The later height of 1920 must not replace the first, so
    // maxOffset stays at 1000. The offset starts at the collapsed value of 200.
    SheetOffsetUpdater(state).invoke(IntSize(1080, 1000))
    SheetOffsetUpdater(state).invoke(IntSize(1080, 1920))
    assertEquals(1000f, state.maxOffset.floatValue)
    assertEquals(200f, state.offset.floatValue)

    state.offset.floatValue = 300f
    // From 300, a delta of +400 would pass 0. Only 300 is used, and the offset stops at 0.
    assertEquals(300f, OffsetDragHandler(state).invoke(400f))
    assertEquals(0f, state.offset.floatValue)
    // From 0, a delta of -5000 is clamped at the maximum of 1000. The used part is returned as
    // -1000, and the fraction becomes 1000 / 1000 = 1.
    assertEquals(-1000f, OffsetDragHandler(state).invoke(-5000f))
    assertEquals(1f, OffsetFractionCalculator(state).invoke())
  }

  @Test
  fun theDialogsButtonsRunTheirActions() {
    val clicks = mutableListOf<String>()
    val content: @Composable () -> Unit = {}
    val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    activity.setContent {
      // The arguments are positional, so their order must match the dialog's parameters. The three
      // lambdas record confirm, cancel and dismiss under their own tags.
      dialog(
        null, Modifier, Color.Black, DialogProperties(), "标题", "说明",
        { clicks += "confirm" }, { clicks += "cancel" }, { clicks += "dismiss" },
        composableLambdaInstance(1, true, content),
      )
    }
    // The activity is built only once the queued composition work has run. Without this idle step,
    // `getLatestDialog` would find no dialog.
    shadowOf(Looper.getMainLooper()).idle()

    val window = ShadowDialog.getLatestDialog().window!!.decorView
    click(window, "确定")
    click(window, "取消")

    // The list holds exactly confirm and then cancel. The dismiss callback must not fire on either
    // button tap.
    assertEquals(listOf("confirm", "cancel"), clicks)
  }
}

/*
 * Renders a white full-screen Box that carries the card indication, then reads the red channel of
 * its centre pixel after each interaction sent to the shared interaction source. A press should
 * darken the centre more than a drag does. The matching release or cancel should remove the
 * overlay, bringing red back to 255.
 */
package com.cytalor.components.config.compose.theme

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CardIndicationNodeTest {

  private val source = MutableInteractionSource()
  /**
   * The activity and its content are built for each test, since JUnit creates a new instance of
   * the class for every test.
   */
  private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().apply {
    setContent {
      Box(Modifier.fillMaxSize().background(Color.White).indication(source, CardIndicationNodeFactory))
    }
  }

  /** The red channel of the card's centre after [interaction]: 255 is no overlay. */
  private fun redAfter(interaction: Interaction): Int {
    runBlocking { source.emit(interaction) }
    // 100 ms of looper time lets composition react to the interaction and redraw before the pixel
    // is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    val view = activity.window.decorView
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return android.graphics.Color.red(bitmap.getPixel(view.width / 2, view.height / 2))
  }

  @Test
  fun pressDrawsTheStrongerOverlayAndEveryEndClearsIt() {
    // This first idle lets the initial composition run and start collecting interactions, so the
    // press is not missed.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    val press = PressInteraction.Press(Offset.Zero)
    val drag = DragInteraction.Start()

    // Lower red means a darker overlay: the press gives 204 and the drag gives 229.
    assertEquals(204, redAfter(press))
    assertEquals(255, redAfter(PressInteraction.Release(press)))
    assertEquals(229, redAfter(drag))
    assertEquals(255, redAfter(DragInteraction.Cancel(drag)))
  }
}

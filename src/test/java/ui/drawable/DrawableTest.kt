/*
 * Checks DrawableUtils' state and colour helpers. It also draws ArrowDrawable with native graphics
 * so its ink can be measured pixel by pixel.
 */
package ui.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawableTest {

  @Test
  fun checkedStateFillsTheFirstFreeSlot() {
    val a = android.R.attr.state_enabled
    val checked = android.R.attr.state_checked
    // state_checked takes the first 0 slot; with no free slot the array grows by one.
    assertArrayEquals(intArrayOf(a, checked), DrawableUtils.withCheckedState(intArrayOf(a, 0)))
    assertArrayEquals(intArrayOf(a, checked), DrawableUtils.withCheckedState(intArrayOf(a)))
    // A ColorDrawable becomes a list whose default is its colour, and null gives null.
    assertEquals(Color.RED, DrawableUtils.toColorStateList(ColorDrawable(Color.RED))!!.defaultColor)
    assertNull(DrawableUtils.toColorStateList(null))
  }

  @Test
  fun arrowStemIsAThirtyOnTwoHundredTwentyFifthOfTheWidth() {
    val arrow = ArrowDrawable()
    arrow.setColor(Color.BLACK)
    arrow.setBounds(0, 0, 225, 225)
    val bitmap = Bitmap.createBitmap(225, 225, Bitmap.Config.ARGB_8888)
    arrow.draw(Canvas(bitmap))
    // The stem runs up to the top edge, 30 wide around the centre.
    val inked = (0 until 225).sumOf { Color.alpha(bitmap.getPixel(it, 2)) / 255.0 }
    assertEquals(30.0, inked, 0.6)
    assertEquals(225, arrow.cachedWidth)
  }
}

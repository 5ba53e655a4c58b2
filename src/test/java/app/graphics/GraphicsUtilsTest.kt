/*
 * Measures paths after trimming. A shifted trim window must wrap past the end of the path, and a
 * full window must keep the path as one contour. floorMod must give a non-negative remainder.
 * Native graphics mode lets PathMeasure report real lengths.
 */
package app.graphics

import android.graphics.Path
import android.graphics.PathMeasure
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GraphicsUtilsTest {

  /**
   * Collects the length of every contour in order. The do-while reads the first contour before
   * nextContour moves on, so a single-contour path still yields one entry.
   */
  private fun lengths(path: Path): List<Float> {
    val measure = PathMeasure(path, false)
    val out = mutableListOf<Float>()
    do { out += measure.length } while (measure.nextContour())
    return out
  }

  @Test
  fun trimWithAnOffsetWrapsPastTheEnd() {
    val path = Path().apply { moveTo(0f, 0f); lineTo(100f, 0f) }
    // 0.6..0.9 shifted by 0.2 is 80..110: 80..100 and the wrapped 0..10.
    GraphicsUtils.applyTrimPath(path, 0.6f, 0.9f, 0.2f)
    assertEquals(30f, lengths(path).sum(), 0.01f)

    val whole = Path().apply { moveTo(0f, 0f); lineTo(100f, 0f) }
    GraphicsUtils.applyTrimPath(whole, 0f, 1f, 0f)
    assertEquals(listOf(100f), lengths(whole))
    // floorMod of -1 by 4 is 3, not the -1 that the % operator gives.
    assertEquals(-1f + 4f, GraphicsUtils.floorMod(-1f, 4f), 0f)
  }
}

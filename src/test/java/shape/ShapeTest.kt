/*
 * Checks the corner and edge helpers that draw into Material's ShapePath, and how a background
 * drawable receives its ancestors' elevation. The corner-size cases use fixed bounds, so each
 * expected size can be worked out by hand. parentElevation builds a three-level FrameLayout chain
 * (4, then 2, then the view at 9) under a given theme, and returns the background so the elevation
 * sums can be read from it.
 */
package shape

import android.graphics.RectF
import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.google.android.material.shape.MaterialShapeDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.google.android.material.shape.ShapePath as MaterialPath

@RunWith(RobolectricTestRunner::class)
class ShapeTest {

  @Test
  fun adjustedSizesFlattenAndAddTheirOffsets() {
    // Nested offsets merge into one: 2 + 3 over a fixed 10 gives AdjustedCornerSize(5,
    // FixedCornerSize(10)), whose size is 15 whatever the bounds.
    val nested = AdjustedCornerSize(2f, AdjustedCornerSize(3f, FixedCornerSize(10f)))
    assertEquals(15f, nested.getCornerSize(RectF(0f, 0f, 100f, 40f)), 0f)
    assertEquals(FixedCornerSize(10f), nested.wrapped)
    assertEquals(AdjustedCornerSize(5f, FixedCornerSize(10f)), nested)
    // Sizes below zero are held at zero: 4 − 6 = −2 gives 0.
    assertEquals(0f, AdjustedCornerSize(-6f, FixedCornerSize(4f)).getCornerSize(RectF()), 0f)
  }

  @Test
  fun relativeSizeIsClampedToHalfTheShorterSide() {
    val bounds = RectF(0f, 0f, 100f, 40f)
    // On 100 by 40 bounds half the shorter side is 20, so 30 is cut to 20, 12 is kept and −5
    // becomes 0.
    assertEquals(20f, RelativeCornerSize(30f).getCornerSize(bounds), 0f)
    assertEquals(12f, RelativeCornerSize(12f).getCornerSize(bounds), 0f)
    assertEquals(0f, RelativeCornerSize(-5f).getCornerSize(bounds), 0f)
    assertEquals("8.0px", FixedCornerSize(8f).toString())
  }

  @Test
  fun cornersAndEdgesDrawIntoMaterialsShapePath() {
    val cut = MaterialPath()
    // Corner kind 1 with 90 and 0.5 is expected to end at (45, 0), that is 90 × 0.5 along x.
    ShapeUtils.createCorner(1).drawCorner(cut, 90f, 0.5f)
    assertEquals(45f, cut.endX, 0.001f)
    assertEquals(0f, cut.endY, 0.001f)

    val round = MaterialPath()
    ShapeUtils.createCorner(0).drawCorner(round, 10f, 1f)
    assertTrue(ShapeUtils.createCorner(7) is DefaultCorner)
    assertEquals(10f, round.endX, 0.001f)
    assertEquals(0f, round.endY, 0.001f)

    val edge = MaterialPath()
    EdgeTreatment().appendEdge(50f, 25f, 1f, edge)
    assertEquals(50f, edge.endX, 0f)

    val triangle = MaterialPath()
    val treatment = TriangleEdgeTreatment(10f)
    treatment.appendEdge(100f, 50f, 1f, triangle)
    assertTrue(treatment.isTriangle)
    // The expected end is (57.07, 2.93): 7.07 is 10 × √2⁄2 and 2.93 is 10 − 7.07.
    assertEquals(50f + 7.07f, triangle.endX, 0.01f)
    assertEquals(2.93f, triangle.endY, 0.01f)
  }

  private fun parentElevation(theme: Int): MaterialShapeDrawable {
    val context = android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), theme)
    val outer = FrameLayout(context).apply { elevation = 4f }
    val middle = FrameLayout(context).apply { elevation = 2f }
    val view = FrameLayout(context).apply { elevation = 9f }
    outer.addView(middle)
    middle.addView(view)
    val drawable = MaterialShapeDrawable.createWithElevationOverlay(context)
    view.background = drawable

    ShapeUtils.updateBackgroundParentElevation(view)
    ShapeUtils.setBackgroundElevation(view, 3f)
    return drawable
  }

  @Test
  fun parentElevationsAddUpOnTheBackground() {
    // The dark theme turns the elevation overlay on: the parents' 4 and 2 are summed, not the view's 9.
    val dark = parentElevation(com.google.android.material.R.style.Theme_MaterialComponents)
    assertEquals(6f, dark.parentAbsoluteElevation, 0f)
    assertEquals(3f, dark.elevation, 0f)
    // The app's light theme has no overlay, so the drawable keeps 0.
    val light = parentElevation(com.cytalor.components.config.R.style.ConfigAppTheme)
    assertEquals(0f, light.parentAbsoluteElevation, 0f)
  }
}

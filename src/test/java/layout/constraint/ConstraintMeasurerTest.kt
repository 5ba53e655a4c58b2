/*
 * Drives ConstraintMeasurer against a plain ConstraintWidgetContainer. It collects the children
 * whose width is MATCH_CONSTRAINT and hands one to a listener to measure, then applies the sizes
 * the listener writes. Last, it lays out the container at a given size.
 */
package layout.constraint

import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ConstraintMeasurerTest {

  @Test
  fun measuresMatchConstrainedChildrenAndLaysOutTheContainer() {
    val container = ConstraintWidgetContainer(0, 0, 300, 200)
    val fixed = ConstraintWidget(0, 0, 50, 20)
    val stretched = ConstraintWidget(0, 0, 0, 0)
    stretched.horizontalDimensionBehaviour = ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT
    container.add(fixed)
    container.add(stretched)
    val measurer = ConstraintMeasurer(container)

    // Only the stretched child is collected; the fixed 50 by 20 widget is not.
    measurer.collectMatchConstrained(container)
    assertEquals(listOf(stretched), measurer.matchConstrainedWidgets)

    var seen: ConstraintMeasurer.MeasureResult? = null
    val relayout = measurer.measure(2, stretched, object : ConstraintMeasurer.MeasureListener {
      override fun onMeasureStart() {}
      override fun onMeasure(widget: ConstraintWidget, result: ConstraintMeasurer.MeasureResult) {
        seen = result
        assertEquals(ConstraintWidget.DimensionBehaviour.MATCH_CONSTRAINT, result.horizontalBehavior)
        assertEquals(2, result.layoutPass)
        result.measuredWidth = 120
        result.measuredHeight = 30
        result.hasBaseline = true
        result.baseline = 24
      }
    })
    // measure returns false here, so no relayout is requested.
    assertFalse(relayout)
    // The width, height and baseline written into the result are copied onto the widget.
    assertEquals(120, stretched.width)
    assertEquals(30, stretched.height)
    assertTrue(stretched.hasBaseline())
    assertEquals(24, stretched.baselineDistance)
    // The listener's result object reads pass 0 afterwards, so the measurer resets it once
    // measuring ends.
    assertEquals(0, seen!!.layoutPass)

    container.minWidth = 40
    // layoutContainer sizes the container to 400 by 250, yet the minWidth set before the call
    // stays as it was.
    measurer.layoutContainer(container, 1, 400, 250)
    assertEquals(400, container.width)
    assertEquals(250, container.height)
    assertEquals(40, container.minWidth)
  }
}

/*
 * Places the measured item at x 0. Its y offset is the start fraction from the high 32 bits of
 * packedRange times maxHeight, so 0.25 × 800 gives 200.
 */
package com.cytalor.pages.course.view.timeline

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

class TimelineItemPlaceLambda(
  private val placeable: Placeable,
  private val constraints: Constraints,
  private val packedRange: Long
) : (Placeable.PlacementScope) -> Unit {

  override fun invoke(placementScope: Placeable.PlacementScope) {
    val start = Float.fromBits((packedRange shr 32).toInt())
    val top = (start * constraints.maxHeight).roundToInt()
    with(placementScope) {
      placeable.place(0, top)
    }
  }
}

/*
 * Serves as a graphicsLayer block for pressed items, scaling both axes by the animated value and
 * pivoting at the finger.
 */
package com.cytalor.pages.course.view.item.touch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import app.animation.MutableHolder

/**
 * 按压缩放的图层：按 [scale] 缩放，按下时以手指处为中心
 */
internal class LayerBlock(
  private val scale: Animatable<Float, AnimationVector1D>,
  private val pointerOffset: MutableHolder<Offset?>,
) : (GraphicsLayerScope) -> Unit {
  override fun invoke(scope: GraphicsLayerScope) {
    scope.scaleX = scale.value
    scope.scaleY = scale.value
    val offset = pointerOffset.value
    if (offset != null && scope.size.width > 0 && scope.size.height > 0) {
      // The pivot is a fraction of the layer size: a touch at (50, 20) in a 200 × 100 layer gives
      // (0.25, 0.2). A zero size or no touch skips setting it.
      scope.transformOrigin = TransformOrigin(offset.x / scope.size.width, offset.y / scope.size.height)
    }
  }
}

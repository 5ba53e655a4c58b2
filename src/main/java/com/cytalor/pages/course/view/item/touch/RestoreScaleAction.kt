/*
 * Suspends while animating the given scale back to 1f, the size pressScale starts from.
 */
package com.cytalor.pages.course.view.item.touch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

/**
 * 缩小还原的回弹
 */
internal class RestoreScaleAction(private val scale: Animatable<Float, AnimationVector1D>) {
  suspend operator fun invoke() {
    scale.animateTo(1f)
  }
}

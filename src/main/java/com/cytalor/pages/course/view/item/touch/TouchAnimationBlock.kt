/*
 * A coroutine body that, when launched in a scope, runs RestoreScaleAction on the scale Animatable
 * it was given and suspends until that call returns.
 */
package com.cytalor.pages.course.view.item.touch

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * 抬手后的回弹：缩放回到 1
 */
internal class TouchAnimationBlock(
  private val scale: Animatable<Float, AnimationVector1D>,
  @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    RestoreScaleAction(scale)()
  }
}

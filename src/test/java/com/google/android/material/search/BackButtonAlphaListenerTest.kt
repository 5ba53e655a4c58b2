/*
 * Checks that BackButtonAlphaListener copies the animator's current animated value onto the
 * button's alpha.
 */
package com.google.android.material.search

import android.animation.ValueAnimator
import android.widget.ImageButton
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackButtonAlphaListenerTest {

  @Test
  fun theAnimatedValueBecomesTheButtonsAlpha() {
    val button = ImageButton(RuntimeEnvironment.getApplication())
    // A null interpolator makes ValueAnimator use linear timing, so fraction 0.25 of a 0-to-1
    // range gives exactly 0.25.
    val animator = ValueAnimator.ofFloat(0f, 1f).apply { interpolator = null }
    animator.setCurrentFraction(0.25f)
    BackButtonAlphaListener(button).onAnimationUpdate(animator)
    assertEquals(0.25f, button.alpha, 0.001f)
  }
}

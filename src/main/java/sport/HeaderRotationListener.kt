/*
 * Turns each animator update into a rotation of the header's rotating view.
 */
package sport

import android.animation.ValueAnimator
import com.cytalor.pages.sport.widget.MyHeader

class HeaderRotationListener(
  val animator: ValueAnimator,
  val header: MyHeader
) : ValueAnimator.AnimatorUpdateListener {
  override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
    // Sets the held animator's duration to 1500 ms on every update.
    animator.duration = 1_500
    // Skipped when rotatingView is null.
    header.rotatingView?.apply {
      // The cast throws if the animated value is not a Float.
      rotation = valueAnimator.animatedValue as Float
    }
  }
}

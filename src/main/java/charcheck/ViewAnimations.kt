package charcheck

import android.animation.Animator
import android.view.View
import anim.AnimatorFactory

/**
 * 渐显动画，与 [AnimatorFactory.alphaAnimator] 同一个
 */
object ViewAnimations {

  /** [view] 的透明度在 [duration] 毫秒内从 [from] 变到 1 */
  @JvmStatic
  fun fade(view: View, from: Float, duration: Long): Animator = AnimatorFactory.alphaAnimator(view, from, duration)
}

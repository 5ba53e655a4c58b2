package anim

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

/**
 * 渐显动画
 */
object AnimatorFactory {

  /** [view] 的透明度在 [duration] 毫秒内从 [from] 变到 1 */
  @JvmStatic
  fun alphaAnimator(view: View, from: Float, duration: Long): Animator =
    ObjectAnimator.ofFloat(view, View.ALPHA, from, 1f).setDuration(duration)
}

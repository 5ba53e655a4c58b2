/*
 * Animator listener that runs the given callback, if any, only on animation end; start, repeat and
 * cancel events do nothing.
 */
package animation

import android.animation.Animator

internal class AnimationEndCallback(private val callback: (() -> Unit)?) : Animator.AnimatorListener {
    override fun onAnimationEnd(animation: Animator) {
        callback?.invoke()
    }

    override fun onAnimationRepeat(animation: Animator) = Unit
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationStart(animation: Animator) = Unit
}

/*
 * Runs the optional callback when an animation ends, including after a cancel, since Android then
 * also calls onAnimationEnd.
 */
package animation

import android.animation.Animator

internal class AnimationEndRunner(private val callback: (() -> Unit)?) : Animator.AnimatorListener {
	override fun onAnimationRepeat(animation: Animator) {
	
	}
	
	override fun onAnimationEnd(animation: Animator) {
		callback?.invoke()
	}
	
	override fun onAnimationCancel(animation: Animator) {
	
	}
	
	override fun onAnimationStart(animation: Animator) {
	
	}
}

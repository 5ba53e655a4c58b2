/*
 * Copies each frame's animated Float into the view's progress and requests a redraw; non-Float
 * animators fail the cast.
 */
package animation

import android.animation.ValueAnimator
import com.cytalor.pages.todo.component.CheckLineView

internal class CheckLineAnimationListener(private val view: CheckLineView) : ValueAnimator.AnimatorUpdateListener {
	override fun onAnimationUpdate(animation: ValueAnimator) {
		view.progress = animation.animatedValue as Float
		view.invalidate()
	}
}

/*
 * Feeds each frame's value to the check line view and schedules a redraw.
 */
package animation

import android.animation.ValueAnimator
import com.cytalor.pages.todo.component.CheckLineView

/**
 * 划勾的进度的监听器
 * 更新View
 */
internal class CheckLineProgressListener(private val view: CheckLineView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The animator must produce Float values, or this cast throws.
        view.progress = animation.animatedValue as Float
        view.invalidate()
    }
}

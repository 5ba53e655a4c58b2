/*
 * Animates the noon and dusk rows of a week page between folded (0) and unfolded (1). Each fold
 * call cancels that row's running animator and starts a new 300 ms one from the row's current
 * progress, so reversing halfway continues from the current height instead of jumping. Every frame
 * passes the progress and the pixels unfolded so far to a step function, and an end action runs
 * when the animator stops.
 */
package com.cytalor.pages.course.widget.fragment.course.base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import com.cytalor.pages.course.widget.fragment.page.CourseWeekFragment
import fold.FoldCollapseEnd
import fold.FoldExpandEnd
import fold.FoldPrimaryProgress
import fold.FoldProgressListener
import fold.FoldReset
import fold.FoldSecondaryProgress
import fold.FoldSecondaryStep
import listener.FoldListener
import weekpage.CourseWeekPage

/**
 * 课表页中午、傍晚一行的折叠：动画改变这一行的高度，每一帧和结束时告诉监听者
 */
class FoldImpl(val target: CourseWeekPage) {

  /** 傍晚一行正在进行的动画 */
  @JvmField
  var primaryAnimation: ValueAnimator? = null

  @JvmField
  val primaryListeners = ArrayList<FoldListener>()

  /** 中午一行正在进行的动画 */
  @JvmField
  var secondaryAnimation: ValueAnimator? = null

  @JvmField
  val secondaryListeners = ArrayList<FoldListener>()

  /** 把中午一行展开（[expand]）或折起 */
  fun foldNoon(expand: Boolean) {
    // Cancelling a running ValueAnimator also fires its onAnimationEnd, so the old end action
    // still runs before the new animator replaces it.
    secondaryAnimation?.cancel()
    val step = if (expand) FoldSecondaryStep(this) else FoldSecondaryProgress(this)
    secondaryAnimation = animate(CourseWeekFragment.NOON_ROW, expand, step, FoldReset(this))
  }

  /** 把傍晚一行展开（[expand]）或折起 */
  fun foldDusk(expand: Boolean) {
    primaryAnimation?.cancel()
    primaryAnimation = if (expand) {
      animate(CourseWeekFragment.DUSK_ROW, true, FoldProgressListener(this), FoldExpandEnd(this))
    } else {
      animate(CourseWeekFragment.DUSK_ROW, false, FoldPrimaryProgress(this), FoldCollapseEnd(this))
    }
  }

  /** 第 [row] 行动画到展开或折起：每一帧交给 [step]（进度和展开出的像素），结束时 [end] */
  private fun animate(row: Int, expand: Boolean, step: (Any?, Any?) -> Any?, end: () -> Any?): ValueAnimator {
    // The row height is read once per animation; with a rowHeight of 120, a frame at progress 0.25
    // passes 30 pixels.
    val rowHeight = target.fragment.courseLayout.rowHeight
    return ValueAnimator.ofFloat(target.getProgress(row), if (expand) 1F else 0F).apply {
      duration = 300
      addUpdateListener { val progress = it.animatedValue as Float; step.invoke(progress, progress * rowHeight) }
      addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          end.invoke()
        }
      })
      start()
    }
  }
}

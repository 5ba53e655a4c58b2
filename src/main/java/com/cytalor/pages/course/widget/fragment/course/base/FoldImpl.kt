package com.cytalor.pages.course.widget.fragment.course.base

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import com.cytalor.pages.course.widget.fragment.page.CourseWeekFragment
import fold.FoldReset
import fold.FoldSecondaryStep
import listener.FoldListener
import weekpage.CourseWeekPage

/**
 * 课表页中午一行的折叠：动画改变这一行的高度，每一帧和结束时告诉监听者
 */
class FoldImpl(val target: CourseWeekPage) {

  /** 中午一行正在进行的动画 */
  @JvmField
  var secondaryAnimation: ValueAnimator? = null

  @JvmField
  val secondaryListeners = ArrayList<FoldListener>()

  /** 把中午一行展开（[expand]）或折起 */
  fun foldNoon(expand: Boolean) {
    secondaryAnimation?.cancel()
    val step = FoldSecondaryStep(this)
    val end = FoldReset(this)
    val rowHeight = target.fragment.courseLayout.rowHeight
    secondaryAnimation = ValueAnimator.ofFloat(target.getProgress(CourseWeekFragment.NOON_ROW), if (expand) 1F else 0F).apply {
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

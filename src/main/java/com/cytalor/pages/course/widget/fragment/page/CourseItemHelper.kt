/*
 * Places a list of lessons on a week fragment's grid, where link chooses the linked-classmate
 * style, and replaces whatever the previous submit placed.
 */
package com.cytalor.pages.course.widget.fragment.page

import android.view.View
import com.cytalor.pages.widget.repo.bean.LessonEntity

/**
 * 把一组课放进 [courseFragment] 的网格；再次提交时换掉上次放的。[link] 的是关联同学的课，换一种颜色
 */
class CourseItemHelper(val courseFragment: CourseWeekFragment, private val link: Boolean = false) {

  /**
   * Only views added here are tracked, so removal never touches the grid's other children.
   */
  private val views = ArrayList<View>()

  /** 提交后重新排布网格，显示中的页在数据到达后再排一次 */
  val pendingTask = Runnable { courseFragment.courseLayout.requestLayout() }

  fun submitList(list: List<LessonEntity>, callback: (() -> Unit)?) {
    val layout = courseFragment.courseLayout
    views.forEach(layout::removeView)
    views.clear()
    // An empty list only clears the previous batch before the callback runs.
    list.forEach { views += courseFragment.page.addLesson(it, link) }
    callback?.invoke()
  }
}

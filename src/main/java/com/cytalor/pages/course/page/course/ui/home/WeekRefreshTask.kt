/*
 * Re-posts the main item helper's pending task on the course layout. This happens only when the
 * week page is shown, and its own week is the current page, and that week's main list is not
 * empty.
 */
package com.cytalor.pages.course.page.course.ui.home

import com.cytalor.pages.course.page.course.ui.home.viewmodel.HomeCourseViewModel

internal class WeekRefreshTask(
  private val fragment: HomeWeekFragment,
  private val data: HomeCourseViewModel.WeekData,
) : () -> Unit {
  override fun invoke() {
    if (fragment.isPageShown == true) {
      val pageId = fragment.viewModel.currentPage.value
      // For example, if week is 3, the task runs only while currentPage is 3.
      if (pageId == fragment.week && data.mainItems.isNotEmpty()) {
        // Re-post the helper's pending task on the course layout
        val helper = fragment.mainItemHelper
        val courseFragment = helper.courseFragment
        val layout = courseFragment.courseLayout
        val task = helper.pendingTask
        layout.removeCallbacks(task)
        courseFragment.courseLayout.post(task)
      }
    }
  }
}

/*
 * Re-posts the main item helper's pending task on the course layout after a semester list is
 * submitted. It does this only when the page is shown, page 0 is current, and the list is not
 * empty.
 */
package com.cytalor.pages.course.page.course.ui.home

internal class SemesterCourseRefresh(
  private val fragment: HomeSemesterFragment,
  private val list: ArrayList<*>,
) : () -> Unit {
  override fun invoke() {
    if (fragment.isPageShown == true) {
      val pageId = fragment.viewModel.currentPage.value
      if (pageId == 0 && list.isNotEmpty()) {
        // Re-post the helper's pending task on the course layout
        val helper = fragment.mainItemHelper
        val courseFragment = helper.courseFragment
        val layout = courseFragment.courseLayout
        val task = helper.pendingTask
        // Removing before posting leaves at most one queued copy of the task.
        layout.removeCallbacks(task)
        courseFragment.courseLayout.post(task)
      }
    }
  }
}

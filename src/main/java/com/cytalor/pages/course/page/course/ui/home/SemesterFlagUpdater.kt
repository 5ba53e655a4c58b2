package com.cytalor.pages.course.page.course.ui.home

/**
 * Stores the flag that SemesterCourseRefresh checks before it re-posts.
 */
internal suspend fun HomeSemesterFragment.updateSemesterFlag(value: Boolean) {
  isPageShown = value
}

package com.cytalor.pages.course.page.course.ui.home

/**
 * Stores the flag that WeekRefreshTask checks before it re-posts.
 */
internal suspend fun HomeWeekFragment.updateWeekFlag(value: Boolean) {
  isPageShown = value
}

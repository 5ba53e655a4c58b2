/*
 * Picks this fragment's week from a week-keyed map; a missing or null entry yields WeekData.Empty.
 */
package com.cytalor.pages.course.page.course.ui.home

import com.cytalor.pages.course.page.course.ui.home.viewmodel.HomeCourseViewModel

internal class WeekSelectionMapper(
  private val fragment: HomeWeekFragment,
) : (Map<*, Any>) -> Any {
  override fun invoke(data: Map<*, Any>): Any {
    return data[fragment.week] ?: HomeCourseViewModel.WeekData.Empty
  }
}

/*
 * Writes each newly selected ViewPager2 position into the home view model's currentPage, so
 * anything reading that value follows the pager.
 */
package com.cytalor.pages.course.page.course.ui.home

import androidx.viewpager2.widget.ViewPager2

internal class CoursePageChangeListener(
  private val fragment: HomeCourseVpFragment,
) : ViewPager2.OnPageChangeCallback() {
  override fun onPageSelected(position: Int) {
    fragment.homeViewModel.currentPage.value = position
  }
}

package com.cytalor.pages.course.page.course.ui.home

import com.cytalor.components.config.time.currentWeekFlow
import kotlinx.coroutines.flow.first

// Weeks past the adapter's last page fall back to the first page
suspend fun HomeCourseVpFragment.scrollToCurrentWeek() {
    val currentWeek = currentWeekFlow().first()
    val count = adapter.itemCount
    // Weeks at or beyond the page count jump to page 0 without animation; with 20 pages, week 21
    // opens page 0.
    viewPager.setCurrentItem(if (currentWeek >= count) 0 else currentWeek, false)
}

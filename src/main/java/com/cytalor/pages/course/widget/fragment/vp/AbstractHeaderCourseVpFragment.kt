/*
 * Adds a tab header to the swipeable timetable, with one page and one tab for each entry of
 * weekStrings. On view creation it sets the adapter, links the tabs to the pages and registers a
 * page-change callback, and onDestroyView removes that callback.
 */
package com.cytalor.pages.course.widget.fragment.vp

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.cytalor.pages.course.widget.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import course.CoursePageListener
import course.CourseTabSelectedListener
import course.RemoveListenerRunnable
import course.WeekStringsProvider

/**
 * 带头部的课表翻页：头部的 tab 是各页的周数
 */
abstract class AbstractHeaderCourseVpFragment : AbstractCourseVpFragment() {

  @JvmField
  val weekStrings: Lazy<Array<String>> = lazy(WeekStringsProvider(this))

  val headerView: View get() = requireView().findViewById<View>(R.id.course_header)!!

  override val viewPager: ViewPager2 get() = requireView().findViewById<ViewPager2>(R.id.course_vp)!!

  private var pageListener: CoursePageListener? = null

  /**
   * Reading weekStrings here builds the array on the first count request.
   */
  override fun getPageCount() = weekStrings.value.size

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The adapter must be set first, because TabLayoutMediator.attach throws when the pager has no
    // adapter.
    viewPager.adapter = adapter
    TabLayoutMediator(view.findViewById<TabLayout>(R.id.course_tab_layout)!!, viewPager, CourseTabSelectedListener(this)).attach()
    pageListener = CoursePageListener(this).also { viewPager.registerOnPageChangeCallback(it) }
  }

  override fun onDestroyView() {
    // The stored callback is handed to RemoveListenerRunnable before super.onDestroyView, while
    // the view still exists.
    pageListener?.let { RemoveListenerRunnable(this, it).run() }
    super.onDestroyView()
  }
}

/*
 * Hosts the home panel's pager: position 0 gets a semester page and every other position a week
 * page. Once its view exists it starts three collectors. One scrolls to the current week, one
 * feeds sheet progress to the alpha listener, and one copies the view model's week map into the
 * frame.
 */
package com.cytalor.pages.course.page.course.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cytalor.pages.course.page.course.ui.home.viewmodel.HomeCourseViewModel
import com.cytalor.pages.course.widget.R
import com.cytalor.pages.course.widget.fragment.vp.AbstractHeaderCourseVpFragment
import com.cytalor.pages.course.home.compose.HeaderFrame
import kotlinx.coroutines.launch

/**
 * 主页底部面板里的课表：第 0 页是整学期，第 n 页是第 n 周；打开时翻到本周，面板展开越多内容越清楚
 */
class HomeCourseVpFragment : AbstractHeaderCourseVpFragment() {

  val homeViewModel: HomeCourseViewModel by viewModels()

  /** 所在的主页面板，由放入它的面板给出 */
  var headerFrame = HeaderFrame()

  fun getContentView(): View = requireView()

  override fun createPage(position: Int): Fragment =
    if (position == 0) HomeSemesterFragment() else HomeWeekFragment.newInstance(position)

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.course_widget_layout_vp_with_header, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewPager.registerOnPageChangeCallback(CoursePageChangeListener(this))
    // Captured once, so every collector keeps using this frame even if headerFrame is reassigned
    // later.
    val frame = headerFrame
    val alpha = HomeCourseVpAlphaListener(this)
    // All three collectors run in the view lifecycle scope and are cancelled when the view is
    // destroyed.
    viewLifecycleOwner.lifecycleScope.launch { scrollToCurrentWeek() }
    viewLifecycleOwner.lifecycleScope.launch { frame.bottomSheetState.progressFlow.collect { alpha.invoke(it) } }
    viewLifecycleOwner.lifecycleScope.launch { homeViewModel.weekMap.collect { frame.weeks.value = it } }
  }
}

/*
 * Shows one week, whose number comes from the arguments set by newInstance. The course_compose
 * preference decides how lessons are drawn: either a Compose timeline view is added to the layout,
 * or each week map is mapped through WeekSelectionMapper and handed to HomeWeekDispatcher.
 * Separately, it marks today whenever the current week equals this page's week, and resume and
 * pause update a week flag.
 */
package com.cytalor.pages.course.page.course.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import app.netlayout.NetLayoutParams
import com.cytalor.pages.course.view.timeline.courseWeekTimelineView
import com.cytalor.pages.course.page.course.ui.home.viewmodel.HomeCourseViewModel
import com.cytalor.pages.course.widget.fragment.page.CourseItemHelper
import com.cytalor.pages.course.widget.fragment.page.base.TodayImpl
import com.cytalor.components.config.time.currentWeekFlow
import java.time.LocalDate
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import preferences.SharedPreferencesHolder

/**
 * 主页课表的一周；本周的页标出今天
 */
class HomeWeekFragment : TodayImpl() {

  /**
   * Read from the arguments on every access. requireArguments throws if the fragment was never
   * given arguments.
   */
  val week: Int get() = requireArguments().getInt(WEEK)

  /** 本页是否正显示 */
  var isPageShown: Boolean? = null

  @Suppress("UNCHECKED_CAST")
  val viewModel: HomeCourseViewModel by ViewModelLazy(
    HomeCourseViewModel::class, WeekLazyProvider(WEEK_PROVIDER_VIEW_MODEL_STORE, this) as () -> ViewModelStore, { defaultViewModelProviderFactory },
  )

  val extraItemHelper = CourseItemHelper(this)
  val sideItemHelper = CourseItemHelper(this, link = true)
  val mainItemHelper = CourseItemHelper(this)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // 设置里选了新课表时，课画在 Compose 时间轴上，否则放进网格
    if (SharedPreferencesHolder.getSharedPreferences().getBoolean("course_compose", false)) {
      courseLayout.addView(courseWeekTimelineView(this), NetLayoutParams(0, ROW_COUNT - 1, 1, COLUMN_COUNT - 1))
    } else {
      val dispatcher = HomeWeekDispatcher(this, HOME_WEEK_DATA)
      val mapper = WeekSelectionMapper(this)
      viewLifecycleOwner.lifecycleScope.launch {
        @Suppress("UNCHECKED_CAST")
        viewModel.weekMap.map { mapper(it as Map<*, Any>) }.collect(dispatcher::invoke)
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      // Uses java.time ordinals, where Monday is 0 and Sunday is 6. It runs on every emission
      // equal to week, so today is marked again on each repeat.
      currentWeekFlow().collect { if (it == week) showToday(LocalDate.now().dayOfWeek.ordinal) }
    }
  }

  override fun onResume() {
    super.onResume()
    lifecycleScope.launch { updateWeekFlag(true) }
  }

  override fun onPause() {
    super.onPause()
    lifecycleScope.launch { updateWeekFlag(false) }
  }

  companion object {
    private const val WEEK = "week"

    /**
     * Arguments survive recreation by the fragment manager, which is why the week is kept in a
     * bundle.
     */
    fun newInstance(week: Int) = HomeWeekFragment().apply { arguments = bundleOf(WEEK to week) }
  }
}

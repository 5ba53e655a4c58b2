/*
 * Shows the whole-term page. It takes a HomeCourseViewModel from the store that
 * SemesterViewModelStoreGetter chooses and passes every week map it emits to
 * HomeCallbackDispatcher. Resume and pause update a semester flag from coroutines in the
 * fragment's lifecycle scope.
 */
package com.cytalor.pages.course.page.course.ui.home

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.lifecycleScope
import com.cytalor.pages.course.page.course.ui.home.viewmodel.HomeCourseViewModel
import com.cytalor.pages.course.widget.fragment.page.CourseItemHelper
import com.cytalor.pages.course.widget.fragment.page.CourseWeekFragment
import com.cytalor.pages.widget.repo.bean.LessonEntity
import kotlinx.coroutines.launch

/**
 * 主页课表的整学期页：各周的课合在一起
 */
class HomeSemesterFragment : CourseWeekFragment() {

  /** 本页是否正显示 */
  var isPageShown: Boolean? = null

  val viewModel: HomeCourseViewModel by ViewModelLazy(
    HomeCourseViewModel::class, SemesterViewModelStoreGetter(this), { defaultViewModelProviderFactory },
  )

  val extraItemHelper = CourseItemHelper(this)
  val sideItemHelper = CourseItemHelper(this, link = true)
  val mainItemHelper = CourseItemHelper(this)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewLifecycleOwner.lifecycleScope.launch {
      // A new dispatcher is built for each emission, always with the semester callback kind.
      viewModel.weekMap.collect { HomeCallbackDispatcher(this@HomeSemesterFragment, HOME_CALLBACK_SEMESTER)(it) }
    }
  }

  override fun onResume() {
    super.onResume()
    lifecycleScope.launch { updateSemesterFlag(true) }
  }

  override fun onPause() {
    super.onPause()
    lifecycleScope.launch { updateSemesterFlag(false) }
  }

  /**
   * mergeWeekMap keeps the first lesson for each key in the map's iteration order. For example,
   * the same courseNum on the same hashDay, beginLesson and period in weeks 1 and 2 becomes a
   * single entry.
   */
  companion object {
    /** 各周的课合成一份，同一时间的同一门课只留一节 */
    fun mergeWeekMap(map: Map<Int, List<LessonEntity>>): ArrayList<LessonEntity> =
      ArrayList(map.values.flatten().distinctBy { listOf(it.courseNum, it.hashDay, it.beginLesson, it.period) })
  }
}

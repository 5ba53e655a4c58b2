/*
 * Holds the home schedule split by week and the selected page. Construction starts a refresh, and
 * every later change to the link database's Option table starts another. Each refresh maps week
 * numbers to WeekData drawn from the lesson repository, for the signed-in student and, when the
 * link is enabled, the linked student.
 */
package com.cytalor.pages.course.page.course.ui.home.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.AppGlobals
import app.lesson.repo.LessonRepository
import com.cytalor.components.utils.extensions.getSharedPreferences
import com.cytalor.pages.course.network.CourseNetworkHolder
import com.cytalor.pages.course.page.link.model.LinkRepository
import com.cytalor.pages.course.page.link.room.LinkDataBase
import com.cytalor.pages.widget.repo.bean.LessonEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import session.AccountSession

/**
 * 课表主页：整学期按周分好的课，以及选中的页（第 0 页是整学期，第 n 页是第 n 周）
 */
class HomeCourseViewModel : ViewModel() {

  /** 一周的课：自己的课、关联同学的课、事务 */
  class WeekData(val sideItems: List<LessonEntity>, val mainItems: List<LessonEntity>, val extraItems: List<LessonEntity>) {
    companion object {
      @JvmField
      val Empty = WeekData(emptyList(), emptyList(), emptyList())
    }
  }

  val currentPage = MutableStateFlow(0)

  /** 各周的课，键是周数 */
  val weekMap = MutableStateFlow<Map<Int, WeekData>>(emptyMap())

  /** 从服务器取回自己和在课表上显示的关联同学的课表（[refresh] 为 false 时只读本地），再按周读出 */
  class RefreshBlock(private val viewModel: HomeCourseViewModel, private val refresh: Boolean, continuation: Any?) :
    suspend (CoroutineScope) -> Unit {
    // Returns without touching the map when no student is signed in. If the student's own request
    // fails, local data and nowWeek are left as they are. The linked request is made only after
    // the own one succeeds, and if it fails only the student's own bean is stored.
    override suspend fun invoke(scope: CoroutineScope) {
      val context = AppGlobals.appContext
      val stuNum = AccountSession.current.stuNum ?: return
      val linkNum = LinkRepository.getRelationDao().find(stuNum)?.takeIf { it.isEnabled }?.linkNum
      if (refresh) {
        val bean = runCatching { CourseNetworkHolder.getStuLessons(stuNum) }.getOrNull()
        if (bean != null) {
          val linkBean = linkNum?.let { runCatching { CourseNetworkHolder.getStuLessons(it) }.getOrNull() }
          LessonRepository.store(context, *listOfNotNull(bean, linkBean).toTypedArray())
          context.getSharedPreferences("CourseWidget").edit().putInt("nowWeek", bean.nowWeek).apply()
        }
      }
      // Reads weeks 1 to 21, then drops weeks with neither own nor linked lessons, so an empty
      // week is a missing key rather than an empty WeekData. Extra items are always empty here.
      viewModel.weekMap.value = (1..WEEK_COUNT).associateWith { week ->
        val sideItems = linkNum?.let { LessonRepository.lessons(context, it, week) }.orEmpty()
        WeekData(sideItems, LessonRepository.lessons(context, stuNum, week), emptyList())
      }.filterValues { it.mainItems.isNotEmpty() || it.sideItems.isNotEmpty() }
    }
  }

  init {
    ViewModelRefreshAction(this, true).invoke()
    // 关联的同学或其显示开关改变后重新取回
    viewModelScope.launch {
      // emitInitialState = false skips the emission at collection start, so the refresh started
      // just above is not repeated.
      LinkDataBase.instanceLazy.value.invalidationTracker.createFlow("Option", emitInitialState = false)
        .collect { ViewModelRefreshAction(this@HomeCourseViewModel, true).invoke() }
    }
  }

  companion object {
    /** 一学期的周数 */
    const val WEEK_COUNT = 21
  }
}

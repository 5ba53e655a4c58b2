/*
 * Holds the state that the Compose panel and the fragment pager share. Sheet progress is a
 * StateFlow, and the week data and term start are Compose state that collectors elsewhere fill in.
 */
package com.cytalor.pages.course.home.compose

import androidx.compose.animation.core.animate
import androidx.compose.runtime.mutableStateOf
import com.cytalor.components.config.time.Date
import com.cytalor.pages.course.page.course.ui.home.viewmodel.HomeCourseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * 主页课表面板：面板展开的程度，以及头部用来找当前、下一节课的各周课表与开学日
 */
class HeaderFrame {

  val bottomSheetState = SheetState()

  /** 各周的课，键是周数 */
  val weeks = mutableStateOf<Map<Int, HomeCourseViewModel.WeekData>>(emptyMap())

  /** 第一周的周一；不知道当前周时为 null */
  val termStart = mutableStateOf<Date?>(null)

  /** 面板的展开程度：0 收起，1 展开 */
  class SheetState {
    private val progress = MutableStateFlow(0F)

    val progressFlow: StateFlow<Float> = progress

    fun snapTo(value: Float) {
      // Clamped, so a drag past either end stops at 0 or 1.
      progress.value = value.coerceIn(0F, 1F)
    }

    suspend fun expand() = animateTo(1F)

    suspend fun collapse() = animateTo(0F)

    private suspend fun animateTo(target: Float) {
      // Animates from the current value with the default spec and writes every frame into the
      // flow. It suspends until the animation ends.
      animate(progress.value, target) { value, _ -> progress.value = value }
    }
  }
}

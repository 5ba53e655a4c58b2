/*
 * Draws one week of lessons as seven day columns over a twelve-row timeline sized to the available
 * height. LessonItem turns a LessonEntity into a timed OverlapItem that ends 45 minutes after its
 * last period starts and maps hashDay 0 to Monday. The lessons are loaded into a LessonItemIndex.
 * A CourseWeekCache bound to the timeline turns them into per-day column layouts, which are
 * collected as state and drawn as CourseItems. courseWeekTimelineView hosts all of this in a
 * ComposeView fed from HomeWeekFragment's weekMap.
 */
package com.cytalor.pages.course.view.timeline

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.cytalor.components.config.time.MinuteTime
import com.cytalor.pages.course.view.data.CourseWeekCache
import com.cytalor.pages.course.view.data.LessonItemIndex
import com.cytalor.pages.course.view.item.CourseItem
import com.cytalor.pages.course.view.item.ItemStateHolder
import com.cytalor.pages.course.view.item.OverlapItem
import com.cytalor.pages.course.view.timeline.data.LessonTimelineData
import com.cytalor.pages.course.page.course.ui.home.HomeWeekFragment
import com.cytalor.pages.widget.repo.bean.LessonEntity
import androidx.compose.foundation.layout.Box
import java.time.DayOfWeek
import timetable.CourseTimeUtil

/** 一节课在时间轴上的一项 */
class LessonItem(val lesson: LessonEntity) : OverlapItem(
  minuteOf(CourseTimeUtil.startMinuteOf(lesson)),
  minuteOf(CourseTimeUtil.startMinuteOf(lesson.copy(beginLesson = lesson.beginLesson + lesson.period - 1)) + 45),
  lesson.week,
  DayOfWeek.of(lesson.hashDay + 1),
)

/**
 * Splits a minute count into hour and minute: 540 becomes 9:00.
 */
private fun minuteOf(minutes: Int) = MinuteTime(minutes / 60, minutes % 60)

// 十二节课开始的分钟数，同 CourseTimeUtil
private val lessonStarts = intArrayOf(480, 535, 615, 670, 840, 895, 975, 1030, 1140, 1195, 1250, 1305)

/**
 * 一周的时间轴：七天各一列，[lessons] 按时间放进各自那天，重叠的由 [CourseWeekCache] 排布
 */
@Composable
fun CourseWeekTimeline(week: Int, lessons: List<LessonEntity>) {
  val density = LocalDensity.current.density
  var heightDp by remember { mutableFloatStateOf(0F) }
  // 时间轴的高即这块区域的高
  Box(Modifier.fillMaxSize().onSizeChanged { heightDp = it.height / density }) {
    // Rebuilt when the height changes. Each of the twelve rows gets an equal share, so 600 dp
    // gives 50 dp rows, and each row lasts 45 minutes.
    val timeline = remember(heightDp) {
      CourseTimeline(lessonStarts.mapIndexed { i, start ->
        LessonTimelineData(i + 1, minuteOf(start), minuteOf(start + 45), heightDp / lessonStarts.size)
      })
    }
    val index = remember { LessonItemIndex() }
    // Created and bound once; the DisposableEffect below unbinds it when this leaves composition.
    val cache = remember { CourseWeekCache(index).apply { bind(timeline) } }
    DisposableEffect(cache) { onDispose { cache.unbind() } }
    val weekState = remember(cache, week) { cache.weekState(week) }
    LaunchedEffect(lessons) {
      // The index is cleared before refilling, so a new lessons list replaces the old items rather
      // than adding to them.
      index.clear()
      lessons.forEach { index.addItem(LessonItem(it)) }
    }
    CourseTimelineContent(timeline, Modifier.fillMaxSize(), rememberScrollState(), PaddingValues()) {
      CourseTimelineColumnContent(heightDp, true, timeline) {
        // 滚动内容不限高，各列按时间轴的高排开
        Row(Modifier.fillMaxWidth().height(heightDp.dp)) {
          for (day in DayOfWeek.entries) {
            // Each day's column layouts come from that day's state flow. The cast below needs
            // every item to be a LessonItem, which holds because only LessonItems are added above.
            val columns by weekState.getDayState(day).layoutFlow.collectAsState()
            Box(Modifier.weight(1F).fillMaxHeight()) {
              columns.forEach { column ->
                val lesson = (column.item as LessonItem).lesson
                // Keyed by the column object, so each item's remembered state stays with its
                // column when the list changes.
                key(column) {
                  CourseItem(
                    Modifier, remember(timeline) { ItemStateHolder(timeline, column) },
                    lesson.course, lesson.classroom,
                    Color(0xFF15315B), Color(0xFFDFF3FC), null,
                  )
                }
              }
            }
          }
        }
      }
    }
  }
}

/** 主页一周页上的时间轴，课随 [fragment] 的周数据更新 */
fun courseWeekTimelineView(fragment: HomeWeekFragment) = ComposeView(fragment.requireContext()).apply {
  // Disposes the composition when the view tree's lifecycle is destroyed, rather than when the
  // view detaches.
  setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
  setContent {
    val weekMap by fragment.viewModel.weekMap.collectAsState()
    // A week missing from the map shows no lessons.
    CourseWeekTimeline(fragment.week, weekMap[fragment.week]?.mainItems.orEmpty())
  }
}

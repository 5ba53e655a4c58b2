/*
 * Decides and draws what the course panel header shows. headerAt derives the week from the term
 * start, keeps that week's main lessons for today's weekday in lesson order, and returns the first
 * lesson that hasn't ended, labelled as next or in progress. The CourseHeaderData implementations
 * then render that lesson or an empty-day message.
 */
package compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cytalor.components.config.compose.theme.ThemeColorsLocal
import com.cytalor.components.config.time.MinuteTimeDate
import com.cytalor.components.config.time.valueFlow
import com.cytalor.pages.course.home.compose.HeaderFrame
import com.cytalor.pages.widget.repo.bean.LessonEntity
import preferences.SharedPreferencesHolder
import timetable.CourseTimeUtil

/**
 * 课表面板头部显示的内容
 */
interface CourseHeaderData {
  @Composable
  fun Content(modifier: Modifier)
}

/** 没有课可显示 */
class EmptyHeaderData : CourseHeaderData {
  @Composable
  override fun Content(modifier: Modifier) {
    Text("今天没有课了", modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = ThemeColorsLocal.current.onBackground)
  }
}

/** 正在上的或下一节课；设置里关掉「课表显示上课状态」时不显示 [title] */
data class LessonHeaderData(val title: String, val lesson: LessonEntity) : CourseHeaderData {
  @Composable
  override fun Content(modifier: Modifier) {
    val colors = ThemeColorsLocal.current
    // remember keeps one preference flow across recompositions; collectAsState starts at true,
    // matching the preference default, so the title shows until the stored value arrives.
    val showState by remember {
      SharedPreferencesHolder.getSharedPreferences().valueFlow("course_show_state") { getBoolean(it, true) }
    }.collectAsState(true)
    Column(modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
      if (showState) Text(title, color = colors.secondaryText, fontSize = 12.sp)
      Text(
        "${lesson.course}  ${CourseTimeUtil.timeTextOf(lesson)}  ${lesson.classroom}",
        color = colors.onBackground, fontSize = 16.sp, fontWeight = FontWeight.Bold,
      )
    }
  }
}

/**
 * [now] 那天正在上的课，或还没开始的第一节课；那天没有了就是 null
 */
fun headerAt(now: MinuteTimeDate, frame: HeaderFrame): CourseHeaderData? {
  // Without a known term start there is nothing to show.
  val start = frame.termStart.value ?: return null
  val days = start.daysUntil(now.date)
  // A date before the term start falls in no week.
  if (days < 0) return null
  // Weeks are keyed from 1: days 0 to 6 fall in week 1, day 7 starts week 2.
  val lessons = frame.weeks.value[days / 7 + 1]?.mainItems.orEmpty()
    .filter { it.hashDay == now.date.dayOfWeek }
    .sortedBy { it.beginLesson }
  // Compared against CourseTimeUtil start minutes, so both must use the same scale.
  val minute = now.minuteTime.minutes
  for (lesson in lessons) {
    // 最后一节开始后 45 分钟下课
    val end = CourseTimeUtil.startMinuteOf(lesson.copy(beginLesson = lesson.beginLesson + lesson.period - 1)) + 45
    // Lessons are sorted, so a lesson that hasn't started is returned as the next one only after
    // every earlier lesson has ended.
    if (minute < CourseTimeUtil.startMinuteOf(lesson)) return LessonHeaderData("下一节课", lesson)
    if (minute < end) return LessonHeaderData("正在上课", lesson)
  }
  // Every lesson today has ended, or there were none.
  return null
}

/*
 * Checks which lesson the course header shows at given moments. It uses a term starting on a
 * Monday and one week of data holding a single two-period lesson.
 */
package compose2

import com.cytalor.components.config.time.Date
import com.cytalor.components.config.time.MinuteTime
import com.cytalor.components.config.time.MinuteTimeDate
import com.cytalor.pages.course.home.compose.HeaderFrame
import com.cytalor.pages.course.page.course.ui.home.viewmodel.HomeCourseViewModel
import com.cytalor.pages.widget.repo.bean.LessonEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CourseHeaderDataTest {

  @Test
  fun theHeaderShowsTheClassOnOrNextAtAGivenTime() {
    // 第一周的周一，第 1-2 节（8:00 到 9:40）有课
    val monday = Date(2026, 3, 2)
    val lesson = LessonEntity("2020211001", 1, 1, "2201", "高等数学", "A1110010", "星期一", 0, 2, "1-16周", "张老师", "必修", "a")
    val frame = HeaderFrame()
    frame.termStart.value = monday
    // Week 1 holds the lesson only in the second of its three lists; no other week has data.
    frame.weeks.value = mapOf(1 to HomeCourseViewModel.WeekData(emptyList(), listOf(lesson), emptyList()))

    // 7:30 is before the 8:00 start, so the lesson is labelled as the next one.
    assertEquals(LessonHeaderData("下一节课", lesson), headerAt(MinuteTimeDate(monday, MinuteTime(7, 30)), frame))
    assertEquals(LessonHeaderData("正在上课", lesson), headerAt(MinuteTimeDate(monday, MinuteTime(9, 30)), frame))
    // At 9:40 the lesson has ended and nothing follows it, so there is no header; a week later
    // falls in week 2, which has no data at all.
    assertNull(headerAt(MinuteTimeDate(monday, MinuteTime(9, 40)), frame))
    assertNull(headerAt(MinuteTimeDate(monday.plusDays(7), MinuteTime(7, 0)), frame))
  }
}

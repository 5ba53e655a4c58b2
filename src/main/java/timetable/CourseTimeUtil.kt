/*
 * Maps lesson numbers to rows of a 15-row day, and rows to start times.
 */
package timetable

import com.cytalor.pages.widget.repo.bean.LessonEntity

/**
 * 节次与时间：一天 15 行，第 1-4 节为 0-3 行，午休为 4 行，第 5-8 节为 5-8 行，晚饭为 9 行，第 9-12 节为 10-13 行
 */
object CourseTimeUtil {

  // 各行开始的分钟数
  private val startMinutes = intArrayOf(480, 535, 615, 670, 715, 840, 895, 975, 1030, 1075, 1140, 1195, 1250, 1305, 1350)

  /**
   * Lesson 5 maps to row 5 and lesson 9 to row 10, skipping the lunch and dinner rows.
   */
  private fun rowOf(lesson: Int): Int = lesson - 1 + (if (lesson >= 5) 1 else 0) + (if (lesson >= 9) 1 else 0)

  /** 课程最后一节所在的行，下课时间按它算 */
  fun periodIndexOf(lesson: LessonEntity): Int = rowOf(lesson.beginLesson + lesson.period - 1)

  fun startMinuteOf(lesson: LessonEntity): Int = startMinutes[rowOf(lesson.beginLesson)]

  /**
   * Hours are not zero-padded: 535 minutes gives "8:55".
   */
  fun timeTextOf(lesson: LessonEntity): String = startMinuteOf(lesson).let { "${it / 60}:%02d".format(it % 60) }
}

/*
 * LessonRepository clears and inserts through it in one transaction, and reads by week and
 * student.
 */
package app.lesson.repo

import com.cytalor.pages.widget.repo.bean.LessonEntity

/**
 * 课程表的读写
 */
interface LessonDao {
  fun insertLessons(lessons: ArrayList<LessonEntity>)

  fun getLessons(week: Int, stuNum: String): List<LessonEntity>

  fun clearLessons()
}

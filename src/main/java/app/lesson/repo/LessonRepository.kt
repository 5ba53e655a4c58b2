/*
 * Turns server lesson records, each listing every week it meets, into one database row per week so
 * reads can filter on a single week. store builds the rows on the calling dispatcher and writes on
 * IO. lessons reads on IO.
 */
package app.lesson.repo

import android.content.Context
import com.cytalor.pages.course.bean.StuLessonBean
import com.cytalor.pages.course.network.CourseNetworkHolder
import com.cytalor.pages.widget.repo.bean.LessonEntity
import com.cytalor.pages.widget.repo.database.LessonDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 课表：从服务器取回，按周存入课程数据库，再按周读出
 */
object LessonRepository {

  /**
   * Fetches [stuNum]'s lessons and stores one row for each week a lesson meets; returns how many.
   */
  suspend fun refresh(context: Context, stuNum: String): Int = store(context, CourseNetworkHolder.getStuLessons(stuNum))

  /** Replaces the stored lessons with one row for each week a lesson of [beans] meets; returns how many. */
  suspend fun store(context: Context, vararg beans: StuLessonBean): Int {
    // Example: a lesson meeting in weeks 1, 2 and 5 gives three rows whose keys differ only in the
    // final week part.
    val lessons = beans.flatMap { bean ->
      val stuNum = bean.stuNum
      bean.data.flatMap { lesson ->
        lesson.week.map { week ->
          LessonEntity(
            stuNum, week, lesson.beginLesson, lesson.classroom, lesson.course, lesson.courseNum, lesson.day,
            lesson.hashDay, lesson.period, lesson.rawWeek, lesson.teacher, lesson.type,
            "$stuNum-${lesson.courseNum}-${lesson.hashDay}-${lesson.beginLesson}-$week",
          )
        }
      }
    }
    withContext(Dispatchers.IO) {
      val database = LessonDatabase.get(context)
      // Running clear and insert in one transaction lets a failed insert roll back and keep the
      // old rows.
      database.runInTransaction {
        database.lessonDao().clearLessons()
        database.lessonDao().insertLessons(ArrayList(lessons))
      }
    }
    // Counts week rows, not lessons. With no beans or no lessons, the table is still cleared and 0
    // is returned.
    return lessons.size
  }

  suspend fun lessons(context: Context, stuNum: String, week: Int): List<LessonEntity> =
    withContext(Dispatchers.IO) { LessonDatabase.get(context).lessonDao().getLessons(week, stuNum) }
}

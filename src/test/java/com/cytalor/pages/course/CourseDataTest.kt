/*
 * Exercises the lesson storage and fetch path. It tests the Room DAO directly on the app's shared
 * `LessonDatabase`, and tests the generated open callback's schema check against two raw SQLite
 * files. It also runs a full `LessonRepository` refresh against the shared stub server, and checks
 * how `UrlHelper` joins path parts. The first test clears the table at both ends because the
 * database outlives a single test.
 */
package com.cytalor.pages.course

import app.lesson.repo.LessonOpenCallback
import app.lesson.repo.LessonRepository
import androidx.sqlite.driver.AndroidSQLiteDriver
import androidx.sqlite.execSQL
import com.cytalor.pages.course.network.UrlHelper
import com.cytalor.pages.widget.repo.bean.LessonEntity
import com.cytalor.pages.widget.repo.database.LessonDatabase
import com.cytalor.pages.widget.repo.database.LessonDatabase_Impl
import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.StubServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CourseDataTest {

  private val app = RuntimeEnvironment.getApplication()
  /**
   * The DAO comes from the app-wide database, so rows left by one test are visible to the next
   * unless they are cleared.
   */
  private val dao = LessonDatabase.get(app).lessonDao()

  /**
   * The first parameter is the student number, the second is the week, and the last is the id. The
   * middle fields are fixed, so rows differ only by id, week and student.
   */
  private fun lesson(id: String, week: Int, stuNum: String = "S1") =
    LessonEntity(stuNum, week, 1, "2201", "高等数学", "A1", "星期一", 0, 2, "1-16周", "张老师", "必修", id)

  @Test
  fun lessonsAreStoredOncePerIdReadByWeekAndCleared() = runBlocking(Dispatchers.IO) {
    dao.clearLessons()
    // Lesson c is in week 4 and lesson d belongs to student S2, so only a and b should match week
    // 3 for S1. Inserting a again must not add a second row with that id.
    dao.insertLessons(arrayListOf(lesson("a", 3), lesson("b", 3), lesson("c", 4), lesson("d", 3, "S2")))
    dao.insertLessons(arrayListOf(lesson("a", 3)))

    // The ids are sorted because the DAO's return order is not asserted.
    assertEquals(listOf("a", "b"), dao.getLessons(3, "S1").map { it.id }.sorted())
    assertEquals(emptyList<LessonEntity>(), dao.getLessons(5, "S1"))
    dao.clearLessons()
    assertEquals(emptyList<LessonEntity>(), dao.getLessons(3, "S1"))
  }

  @Test
  fun aTableOfAnotherShapeFailsTheSchemaCheck() {
    val callback = LessonOpenCallback(LessonDatabase_Impl())
    val driver = AndroidSQLiteDriver()
    val wrong = driver.open(File(app.cacheDir, "wrong.db").path)
    // This table has the right name but only an id column. The callback's check must therefore
    // reject it.
    wrong.execSQL("CREATE TABLE LessonEntity (`id` TEXT NOT NULL, PRIMARY KEY(`id`))")
    val right = driver.open(File(app.cacheDir, "right.db").path)
    // The reference file gets every table the callback itself creates, so it must pass the same
    // check.
    callback.createAllTables(right)

    val result = callback.onValidateSchema(wrong)

    assertFalse(result.isValid)
    // The failure carries a message that names what was expected.
    assertTrue(result.expectedFoundMsg!!.contains("Expected"))
    assertTrue(callback.onValidateSchema(right).isValid)
  }

  @Test
  fun lessonsFromTheServerLandInTheDatabaseByWeek() {
    // The shared stub server is read only for its side effect, before the repository starts making
    // requests.
    StubServer.shared

    runBlocking {
      // The refresh is expected to report 16 + 8 + 8 = 32. Week 2 should then hold three courses
      // and week 9 only 高等数学, both read back from the stored rows for this student.
      assertEquals(16 + 8 + 8, LessonRepository.refresh(app, "2020211001"))
      assertEquals(listOf("大学英语", "程序设计", "高等数学"), LessonRepository.lessons(app, "2020211001", 2).map { it.course }.sorted())
      assertEquals(listOf("高等数学"), LessonRepository.lessons(app, "2020211001", 9).map { it.course })
    }
  }

  @Test
  fun requestPathsJoinTheirPartsAsGiven() {
    // `appendPath` joins the two parts exactly as given. "a/" with "b" gives "a/b", while "a" with
    // "b" gives "ab", with no separator added.
    val joined = URLBuilder().also { UrlHelper.appendPath("a/", "b", it) }
    val glued = URLBuilder().also { UrlHelper.appendPath("a", "b", it) }

    assertEquals("a/b", joined.encodedPath)
    assertEquals("ab", glued.encodedPath)
  }
}

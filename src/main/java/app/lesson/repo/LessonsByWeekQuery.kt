/*
 * Loads all LessonEntity rows for one student number and week: it binds both values into a
 * prepared SELECT, resolves each column index once by name, then steps through the rows and builds
 * one entity per row. LessonDaoImpl.getLessons runs it through performBlocking as a read-only call
 * without a transaction, and the statement is closed in finally whether mapping succeeds or
 * throws.
 */
package app.lesson.repo

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.cytalor.pages.widget.repo.bean.LessonEntity

@Suppress(
    "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION",
    "REDUNDANT_PROJECTION", "REMOVAL",
)
class LessonsByWeekQuery(
    private val stuNum: String,
    private val week: Int,
) : (SQLiteConnection) -> List<LessonEntity> {
    override fun invoke(_connection: SQLiteConnection): List<LessonEntity> {
        val _sql: String = "SELECT * FROM LessonEntity WHERE stuNum = ? AND week = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        return try {
            // Parameter indices are 1-based and follow the placeholders in order: stuNum is 1 and
            // week is 2.
            var _argIndex: Int = 1
            _stmt.bindText(_argIndex, stuNum)
            _argIndex = 2
            _stmt.bindLong(_argIndex, week.toLong())
            // Indices are found by name, not assumed from the SELECT * order;
            // getColumnIndexOrThrow throws if a column is missing, so a schema mismatch fails
            // before any row is read.
            val _columnIndexOfStuNum: Int = getColumnIndexOrThrow(_stmt, "stuNum")
            val _columnIndexOfWeek: Int = getColumnIndexOrThrow(_stmt, "week")
            val _columnIndexOfBeginLesson: Int = getColumnIndexOrThrow(_stmt, "beginLesson")
            val _columnIndexOfClassroom: Int = getColumnIndexOrThrow(_stmt, "classroom")
            val _columnIndexOfCourse: Int = getColumnIndexOrThrow(_stmt, "course")
            val _columnIndexOfCourseNum: Int = getColumnIndexOrThrow(_stmt, "courseNum")
            val _columnIndexOfDay: Int = getColumnIndexOrThrow(_stmt, "day")
            val _columnIndexOfHashDay: Int = getColumnIndexOrThrow(_stmt, "hashDay")
            val _columnIndexOfPeriod: Int = getColumnIndexOrThrow(_stmt, "period")
            val _columnIndexOfRawWeek: Int = getColumnIndexOrThrow(_stmt, "rawWeek")
            val _columnIndexOfTeacher: Int = getColumnIndexOrThrow(_stmt, "teacher")
            val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
            val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            val _result: MutableList<LessonEntity> = ArrayList<LessonEntity>()
            // step returns false when no rows remain; if nothing matches, the loop never runs and
            // the result is an empty list.
            while (_stmt.step()) {
                val _item: LessonEntity
                val _tmpStuNum: String
                _tmpStuNum = _stmt.getText(_columnIndexOfStuNum)
                val _tmpWeek: Int
                // INTEGER values come back as Long and are narrowed with toInt, so only the low 32
                // bits are kept; 2147483648 would become -2147483648.
                _tmpWeek = _stmt.getLong(_columnIndexOfWeek).toInt()
                val _tmpBeginLesson: Int
                _tmpBeginLesson = _stmt.getLong(_columnIndexOfBeginLesson).toInt()
                val _tmpClassroom: String
                _tmpClassroom = _stmt.getText(_columnIndexOfClassroom)
                val _tmpCourse: String
                _tmpCourse = _stmt.getText(_columnIndexOfCourse)
                val _tmpCourseNum: String
                _tmpCourseNum = _stmt.getText(_columnIndexOfCourseNum)
                val _tmpDay: String
                _tmpDay = _stmt.getText(_columnIndexOfDay)
                val _tmpHashDay: Int
                _tmpHashDay = _stmt.getLong(_columnIndexOfHashDay).toInt()
                val _tmpPeriod: Int
                _tmpPeriod = _stmt.getLong(_columnIndexOfPeriod).toInt()
                val _tmpRawWeek: String
                _tmpRawWeek = _stmt.getText(_columnIndexOfRawWeek)
                val _tmpTeacher: String
                _tmpTeacher = _stmt.getText(_columnIndexOfTeacher)
                val _tmpType: String
                _tmpType = _stmt.getText(_columnIndexOfType)
                val _tmpId: String
                _tmpId = _stmt.getText(_columnIndexOfId)
                // Values go to the constructor by position, so changing the order of
                // LessonEntity's parameters would swap same-typed fields such as classroom and
                // course without a compile error.
                _item =
                   LessonEntity(_tmpStuNum,_tmpWeek,_tmpBeginLesson,_tmpClassroom,_tmpCourse,_tmpCourseNum,_tmpDay,_tmpHashDay,_tmpPeriod,_tmpRawWeek,_tmpTeacher,_tmpType,_tmpId,)
                _result.add(_item)
            }
            _result
        } finally {
            _stmt.close()
        }
    }
}

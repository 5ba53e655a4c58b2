package app.lesson.repo

import androidx.room.util.k_2
import c4.b_2
import c4.d_2
import com.cytalor.pages.widget.repo.bean.LessonEntity

@Suppress(
    "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION",
    "REDUNDANT_PROJECTION", "REMOVAL",
)
/**
 * Reads every lesson row for one student in one week. An empty list is returned when no row
 * matches.
 */
class LessonsByWeekQuery(
    private val stuNum: String,
    private val week: Int,
) : (b_2) -> List<LessonEntity> {
    override fun invoke(_connection: b_2): List<LessonEntity> {
        // Both filters are exact matches. Positions 1 and 2 below follow the order of the ? marks
        // in this text.
        val _sql: String = "SELECT * FROM LessonEntity WHERE stuNum = ? AND week = ?"
        val _stmt: d_2 = _connection.q1(_sql)
        return try {
            var _argIndex: Int = 1
            _stmt.R(_argIndex, stuNum)
            _argIndex = 2
            _stmt.a(_argIndex, week.toLong())
            val _columnIndexOfStuNum: Int = k_2.c(_stmt, "stuNum")
            val _columnIndexOfWeek: Int = k_2.c(_stmt, "week")
            val _columnIndexOfBeginLesson: Int = k_2.c(_stmt, "beginLesson")
            val _columnIndexOfClassroom: Int = k_2.c(_stmt, "classroom")
            val _columnIndexOfCourse: Int = k_2.c(_stmt, "course")
            val _columnIndexOfCourseNum: Int = k_2.c(_stmt, "courseNum")
            val _columnIndexOfDay: Int = k_2.c(_stmt, "day")
            val _columnIndexOfHashDay: Int = k_2.c(_stmt, "hashDay")
            val _columnIndexOfPeriod: Int = k_2.c(_stmt, "period")
            val _columnIndexOfRawWeek: Int = k_2.c(_stmt, "rawWeek")
            val _columnIndexOfTeacher: Int = k_2.c(_stmt, "teacher")
            val _columnIndexOfType: Int = k_2.c(_stmt, "type")
            val _columnIndexOfId: Int = k_2.c(_stmt, "id")
            val _result: MutableList<LessonEntity> = ArrayList<LessonEntity>()
            while (_stmt.k1()) {
                val _item: LessonEntity
                val _tmpStuNum: String
                _tmpStuNum = _stmt.z0(_columnIndexOfStuNum)
                val _tmpWeek: Int
                // Integer columns are read as Long. If a stored value is outside Int range, toInt
                // keeps only its low 32 bits.
                _tmpWeek = _stmt.getLong(_columnIndexOfWeek).toInt()
                val _tmpBeginLesson: Int
                _tmpBeginLesson = _stmt.getLong(_columnIndexOfBeginLesson).toInt()
                val _tmpClassroom: String
                _tmpClassroom = _stmt.z0(_columnIndexOfClassroom)
                val _tmpCourse: String
                _tmpCourse = _stmt.z0(_columnIndexOfCourse)
                val _tmpCourseNum: String
                _tmpCourseNum = _stmt.z0(_columnIndexOfCourseNum)
                val _tmpDay: String
                _tmpDay = _stmt.z0(_columnIndexOfDay)
                val _tmpHashDay: Int
                _tmpHashDay = _stmt.getLong(_columnIndexOfHashDay).toInt()
                val _tmpPeriod: Int
                _tmpPeriod = _stmt.getLong(_columnIndexOfPeriod).toInt()
                val _tmpRawWeek: String
                _tmpRawWeek = _stmt.z0(_columnIndexOfRawWeek)
                val _tmpTeacher: String
                _tmpTeacher = _stmt.z0(_columnIndexOfTeacher)
                val _tmpType: String
                _tmpType = _stmt.z0(_columnIndexOfType)
                val _tmpId: String
                _tmpId = _stmt.z0(_columnIndexOfId)
                // The arguments are positional, so they must stay in LessonEntity's constructor
                // order.
                _item =
                   LessonEntity(_tmpStuNum,_tmpWeek,_tmpBeginLesson,_tmpClassroom,_tmpCourse,_tmpCourseNum,_tmpDay,_tmpHashDay,_tmpPeriod,_tmpRawWeek,_tmpTeacher,_tmpType,_tmpId,)
                _result.add(_item)
            }
            _result
        } finally {
            // This runs whether reading succeeds or throws, so the statement is never left open.
            _stmt.close()
        }
    }
}

package app.lesson.repo

import androidx.room.d0_2
import androidx.room.f_2
import androidx.room.util.b_2
import c4.d_2
import com.cytalor.pages.widget.repo.bean.LessonEntity

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION",
    "REDUNDANT_PROJECTION", "REMOVAL"])
public class LessonDaoImpl(
    __db: d0_2,
) : LessonDao {
    public val __db: d0_2

    public val __insertionAdapterOfLessonEntity: f_2<LessonEntity>

    init {
        this.__db = __db
        this.__insertionAdapterOfLessonEntity = object : f_2<LessonEntity>() {
            // With REPLACE, a row whose id already exists is overwritten. Inserting the same
            // lessons twice therefore leaves one copy of each.
            override fun b(): String =
                "INSERT OR REPLACE INTO `LessonEntity` (`stuNum`,`week`,`beginLesson`,`classroom`,`course`,`courseNum`,`day`,`hashDay`,`period`,`rawWeek`,`teacher`,`type`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Indices 1 to 13 follow the column list in the INSERT text. Reorder both together.
            override fun a(statement: d_2, entity: LessonEntity) {
                statement.R(1, entity.stuNum)
                statement.a(2, entity.week.toLong())
                statement.a(3, entity.beginLesson.toLong())
                statement.R(4, entity.classroom)
                statement.R(5, entity.course)
                statement.R(6, entity.courseNum)
                statement.R(7, entity.day)
                statement.a(8, entity.hashDay.toLong())
                statement.a(9, entity.period.toLong())
                statement.R(10, entity.rawWeek)
                statement.R(11, entity.teacher)
                statement.R(12, entity.type)
                statement.R(13, entity.id)
            }
        }
        // 更新适配器只被创建，之后没有使用
        val updateAdapter = object : androidx.room.d_2<LessonEntity>() {
        }
    }

    override fun insertLessons(lessons: ArrayList<LessonEntity>) {
        b_2.c(__db, false, true, LessonInsertAction(this, lessons))
    }

    /**
     * The query class takes stuNum first, then week, which is the reverse of this method's
     * parameters.
     */
    override fun getLessons(week: Int, stuNum: String): List<LessonEntity> = b_2.c(__db, true, false,
            LessonsByWeekQuery(stuNum, week))

    override fun clearLessons() {
        b_2.c(__db, false, true, LessonClearAction())
    }
}

/*
 * Implements LessonDao over a RoomDatabase by passing each operation as a connection callback to
 * performBlocking, which blocks the caller until the callback completes. insertLessons and
 * clearLessons pass read-only false and in-transaction true, so each runs as one write
 * transaction; getLessons is read-only and runs without a transaction. LessonInsertAction reads
 * the insert adapter through its public field, so init must assign that field before any insert
 * runs.
 */
package app.lesson.repo

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.cytalor.pages.widget.repo.bean.LessonEntity

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION",
    "REDUNDANT_PROJECTION", "REMOVAL"])
public class LessonDaoImpl(
    __db: RoomDatabase,
) : LessonDao {
    public val __db: RoomDatabase

    /**
     * With INSERT OR REPLACE and id as the primary key, inserting a lesson whose id already exists
     * replaces that row instead of failing.
     */
    public val __insertionAdapterOfLessonEntity: EntityInsertAdapter<LessonEntity>

    init {
        this.__db = __db
        this.__insertionAdapterOfLessonEntity = object : EntityInsertAdapter<LessonEntity>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `LessonEntity` (`stuNum`,`week`,`beginLesson`,`classroom`,`course`,`courseNum`,`day`,`hashDay`,`period`,`rawWeek`,`teacher`,`type`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Indices 1 to 13 follow the column list in createQuery; Int fields are widened with
            // toLong for SQLite's integer binding.
            override fun bind(statement: SQLiteStatement, entity: LessonEntity) {
                statement.bindText(1, entity.stuNum)
                statement.bindLong(2, entity.week.toLong())
                statement.bindLong(3, entity.beginLesson.toLong())
                statement.bindText(4, entity.classroom)
                statement.bindText(5, entity.course)
                statement.bindText(6, entity.courseNum)
                statement.bindText(7, entity.day)
                statement.bindLong(8, entity.hashDay.toLong())
                statement.bindLong(9, entity.period.toLong())
                statement.bindText(10, entity.rawWeek)
                statement.bindText(11, entity.teacher)
                statement.bindText(12, entity.type)
                statement.bindText(13, entity.id)
            }
        }
        // 更新适配器只被创建，之后没有使用
        val updateAdapter = object : EntityDeleteOrUpdateAdapter<LessonEntity>() {
            override fun createQuery(): String = "UPDATE OR ABORT `LessonEntity` SET `id` = ? WHERE `id` = ?"
            override fun bind(statement: SQLiteStatement, entity: LessonEntity) {}
        }
    }

    override fun insertLessons(lessons: ArrayList<LessonEntity>) {
        performBlocking(__db, false, true, LessonInsertAction(this, lessons))
    }

    /**
     * Returns an empty list when no row matches both stuNum and week.
     */
    override fun getLessons(week: Int, stuNum: String): List<LessonEntity> = performBlocking(__db, true, false,
            LessonsByWeekQuery(stuNum, week))

    override fun clearLessons() {
        performBlocking(__db, false, true, LessonClearAction())
    }
}

/*
 * Writes the given lessons on the connection through the DAO's shared insert adapter, one row per
 * entity, replacing rows with matching ids; an empty list writes nothing.
 */
package app.lesson.repo

import androidx.sqlite.SQLiteConnection
import com.cytalor.pages.widget.repo.bean.LessonEntity

@Suppress(
    "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION",
    "REDUNDANT_PROJECTION", "REMOVAL",
)
class LessonInsertAction(
    private val dao: LessonDaoImpl,
    private val lessons: ArrayList<LessonEntity>,
) : (SQLiteConnection) -> Unit {
    override fun invoke(_connection: SQLiteConnection) {
        dao.__insertionAdapterOfLessonEntity.insert(_connection, lessons)
    }
}

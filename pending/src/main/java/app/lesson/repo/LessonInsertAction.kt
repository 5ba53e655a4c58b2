package app.lesson.repo

import c4.b_2
import com.cytalor.pages.widget.repo.bean.LessonEntity

@Suppress(
    "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION",
    "REDUNDANT_PROJECTION", "REMOVAL",
)
/**
 * Hands the whole list to the DAO's INSERT OR REPLACE adapter on the given connection.
 */
class LessonInsertAction(
    private val dao: LessonDaoImpl,
    private val lessons: ArrayList<LessonEntity>,
) : (b_2) -> Unit {
    override fun invoke(_connection: b_2) {
        dao.__insertionAdapterOfLessonEntity.c(_connection, lessons)
    }
}

package app.lesson.repo

import c4.b_2
import c4.d_2

@Suppress(
    "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION",
    "REDUNDANT_PROJECTION", "REMOVAL",
)
/**
 * Deletes every row from LessonEntity. The statement is closed even if the call throws.
 */
class LessonClearAction : (b_2) -> Unit {
    override fun invoke(_connection: b_2) {
        val _sql: String = "DELETE FROM LessonEntity"
        val _stmt: d_2 = _connection.q1(_sql)
        try {
            _stmt.k1()
        } finally {
            _stmt.close()
        }
    }
}

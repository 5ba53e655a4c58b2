/*
 * Deletes all LessonEntity rows on the given connection; LessonDaoImpl.clearLessons runs it as a
 * write inside a transaction.
 */
package app.lesson.repo

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

@Suppress(
    "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION",
    "REDUNDANT_PROJECTION", "REMOVAL",
)
class LessonClearAction : (SQLiteConnection) -> Unit {
    override fun invoke(_connection: SQLiteConnection) {
        val _sql: String = "DELETE FROM LessonEntity"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            _stmt.step()
        } finally {
            // Closing in finally releases the statement even if step throws.
            _stmt.close()
        }
    }
}

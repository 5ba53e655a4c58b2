package app.lesson.repo

import androidx.room.l0_2
import androidx.room.util.TableInfo
import c4.a_2
import c4.b_2
import com.cytalor.pages.widget.repo.database.LessonDatabase_Impl

@Suppress(
    "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION",
    "REDUNDANT_PROJECTION", "REMOVAL",
)
public class LessonOpenCallback(public val database: LessonDatabase_Impl) :
        l0_2(1, "51f0857de881b2338e7eec0380e48051", "e8cce4dab7644afea08cd5b9bf6361ef") {
    public override fun a(connection: b_2) {
        // IF NOT EXISTS makes this a no-op when the table is already present. id is the only
        // primary key column.
        a_2.a(connection,
                "CREATE TABLE IF NOT EXISTS `LessonEntity` (`stuNum` TEXT NOT NULL, `week` INTEGER NOT NULL, `beginLesson` INTEGER NOT NULL, `classroom` TEXT NOT NULL, `course` TEXT NOT NULL, `courseNum` TEXT NOT NULL, `day` TEXT NOT NULL, `hashDay` INTEGER NOT NULL, `period` INTEGER NOT NULL, `rawWeek` TEXT NOT NULL, `teacher` TEXT NOT NULL, `type` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))")
        a_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // OR REPLACE keeps a single row under this fixed id and overwrites any earlier hash.
        a_2.a(connection,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '51f0857de881b2338e7eec0380e48051')")
    }

    public override fun b(connection: b_2) {
        // Drops the lesson table along with all its rows. IF EXISTS avoids an error when the table
        // is absent.
        a_2.a(connection, "DROP TABLE IF EXISTS `LessonEntity`")
    }

    public override fun c(connection: b_2) {
    }

    public override fun d(connection: b_2) {
        val n: Int = LessonDatabase_Impl.n
        `database`.s(connection)
    }

    public override fun e(connection: b_2) {
    }

    public override fun f(connection: b_2) {
        androidx.room.util.b_2.a(connection)
    }

    /**
     * Builds the expected shape of LessonEntity and compares it with the table found on the
     * connection. The names, types and NOT NULL flags here must agree with the CREATE TABLE text
     * above.
     */
    public override fun g(connection: b_2): l0_2.a_2 {
        val _columnsLessonEntity: MutableMap<String, TableInfo.a_2> = LinkedHashMap<String,
                TableInfo.a_2>()
        _columnsLessonEntity.put("stuNum", TableInfo.a_2(0, 1, "stuNum", "TEXT", null, true))
        _columnsLessonEntity.put("week", TableInfo.a_2(0, 1, "week", "INTEGER", null, true))
        _columnsLessonEntity.put("beginLesson", TableInfo.a_2(0, 1, "beginLesson", "INTEGER", null, true))
        _columnsLessonEntity.put("classroom", TableInfo.a_2(0, 1, "classroom", "TEXT", null, true))
        _columnsLessonEntity.put("course", TableInfo.a_2(0, 1, "course", "TEXT", null, true))
        _columnsLessonEntity.put("courseNum", TableInfo.a_2(0, 1, "courseNum", "TEXT", null, true))
        _columnsLessonEntity.put("day", TableInfo.a_2(0, 1, "day", "TEXT", null, true))
        _columnsLessonEntity.put("hashDay", TableInfo.a_2(0, 1, "hashDay", "INTEGER", null, true))
        _columnsLessonEntity.put("period", TableInfo.a_2(0, 1, "period", "INTEGER", null, true))
        _columnsLessonEntity.put("rawWeek", TableInfo.a_2(0, 1, "rawWeek", "TEXT", null, true))
        _columnsLessonEntity.put("teacher", TableInfo.a_2(0, 1, "teacher", "TEXT", null, true))
        _columnsLessonEntity.put("type", TableInfo.a_2(0, 1, "type", "TEXT", null, true))
        _columnsLessonEntity.put("id", TableInfo.a_2(1, 1, "id", "TEXT", null, true))
        // 该表没有外键和索引
        val _foreignKeysLessonEntity: MutableSet<Nothing> = LinkedHashSet<Nothing>()
        val _indicesLessonEntity: MutableSet<Nothing> = LinkedHashSet<Nothing>()
        val _infoLessonEntity: TableInfo = TableInfo("LessonEntity", _columnsLessonEntity,
                _foreignKeysLessonEntity, _indicesLessonEntity)
        val _existingLessonEntity: TableInfo = TableInfo.b_2.a(connection, "LessonEntity")
        // Any difference returns false with both descriptions in the message. Only an exact match
        // returns true.
        if (!_infoLessonEntity.equals(_existingLessonEntity)) {
            return l0_2.a_2(false,
                    ("LessonEntity(com.cytalor.pages.widget.repo.bean.LessonEntity).\n"
                    + " Expected:\n" + _infoLessonEntity + "\n" + " Found:\n" +
                    _existingLessonEntity))
        }
        return l0_2.a_2(true, null)
    }
}

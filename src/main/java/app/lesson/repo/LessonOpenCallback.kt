/*
 * Supplies Room's open hooks for version 1 of the lesson schema: creating and dropping the
 * LessonEntity table, storing the identity hash, starting the database's invalidation tracker on
 * open, removing FTS sync triggers after a migration, and checking the live table against the
 * expected shape. Room calls these hooks while opening a connection, and a failed check is
 * reported with a message holding both the expected and the found schema descriptions.
 */
package app.lesson.repo

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.cytalor.pages.widget.repo.database.LessonDatabase_Impl

@Suppress(
    "CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION",
    "REDUNDANT_PROJECTION", "REMOVAL",
)
/**
 * The first hash given to RoomOpenDelegate is the same string that createAllTables stores, and
 * Room compares the stored value against it when opening an existing database.
 */
public class LessonOpenCallback(public val database: LessonDatabase_Impl) :
        RoomOpenDelegate(1, "51f0857de881b2338e7eec0380e48051", "e8192610626259e7a7c95aa51f3f65f6") {
    public override fun createAllTables(connection: SQLiteConnection) {
        // id is the only primary-key column, so the INSERT OR REPLACE in LessonDaoImpl replaces
        // rows by id alone.
        connection.execSQL(
                "CREATE TABLE IF NOT EXISTS `LessonEntity` (`stuNum` TEXT NOT NULL, `week` INTEGER NOT NULL, `beginLesson` INTEGER NOT NULL, `classroom` TEXT NOT NULL, `course` TEXT NOT NULL, `courseNum` TEXT NOT NULL, `day` TEXT NOT NULL, `hashDay` INTEGER NOT NULL, `period` INTEGER NOT NULL, `rawWeek` TEXT NOT NULL, `teacher` TEXT NOT NULL, `type` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // OR REPLACE keeps a single row under that fixed id, so running this again overwrites the
        // hash instead of adding a row.
        connection.execSQL(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '51f0857de881b2338e7eec0380e48051')")
    }

    /**
     * Only LessonEntity is dropped; room_master_table is left in place.
     */
    public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `LessonEntity`")
    }

    public override fun onCreate(connection: SQLiteConnection) {
    }

    public override fun onOpen(connection: SQLiteConnection) {
        // Runs each time the database is opened, so change tracking is set up on that connection.
        `database`.initInvalidationTracker(connection)
    }

    public override fun onPreMigrate(connection: SQLiteConnection) {
    }

    public override fun onPostMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
    }

    public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsLessonEntity: MutableMap<String, TableInfo.Column> = LinkedHashMap<String,
                TableInfo.Column>()
        // Each expected column is not null with no default; only id has primary-key position 1,
        // matching PRIMARY KEY(`id`) in createAllTables.
        _columnsLessonEntity.put("stuNum", TableInfo.Column("stuNum", "TEXT", true, 0, null, 1))
        _columnsLessonEntity.put("week", TableInfo.Column("week", "INTEGER", true, 0, null, 1))
        _columnsLessonEntity.put("beginLesson", TableInfo.Column("beginLesson", "INTEGER", true, 0, null, 1))
        _columnsLessonEntity.put("classroom", TableInfo.Column("classroom", "TEXT", true, 0, null, 1))
        _columnsLessonEntity.put("course", TableInfo.Column("course", "TEXT", true, 0, null, 1))
        _columnsLessonEntity.put("courseNum", TableInfo.Column("courseNum", "TEXT", true, 0, null, 1))
        _columnsLessonEntity.put("day", TableInfo.Column("day", "TEXT", true, 0, null, 1))
        _columnsLessonEntity.put("hashDay", TableInfo.Column("hashDay", "INTEGER", true, 0, null, 1))
        _columnsLessonEntity.put("period", TableInfo.Column("period", "INTEGER", true, 0, null, 1))
        _columnsLessonEntity.put("rawWeek", TableInfo.Column("rawWeek", "TEXT", true, 0, null, 1))
        _columnsLessonEntity.put("teacher", TableInfo.Column("teacher", "TEXT", true, 0, null, 1))
        _columnsLessonEntity.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
        _columnsLessonEntity.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        // 该表没有外键和索引
        val _foreignKeysLessonEntity: MutableSet<Nothing> = LinkedHashSet<Nothing>()
        val _indicesLessonEntity: MutableSet<Nothing> = LinkedHashSet<Nothing>()
        val _infoLessonEntity: TableInfo = TableInfo("LessonEntity", _columnsLessonEntity,
                _foreignKeysLessonEntity, _indicesLessonEntity)
        // TableInfo.read describes the table as it exists, so equality fails on any difference in
        // columns, keys or indices, such as stuNum becoming nullable.
        val _existingLessonEntity: TableInfo = TableInfo.read(connection, "LessonEntity")
        if (!_infoLessonEntity.equals(_existingLessonEntity)) {
            return RoomOpenDelegate.ValidationResult(false,
                    ("LessonEntity(com.cytalor.pages.widget.repo.bean.LessonEntity).\n"
                    + " Expected:\n" + _infoLessonEntity + "\n" + " Found:\n" +
                    _existingLessonEntity))
        }
        return RoomOpenDelegate.ValidationResult(true, null)
    }
}

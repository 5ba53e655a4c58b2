/*
 * Implements LinkDataBase on Room's open-delegate API for one table, Option, keyed by stuNum. The
 * open delegate creates the table and Room's master row, checks on open that the schema still
 * matches, and starts invalidation tracking. LinkDaoImpl runs each query through performBlocking
 * on a database connection. Writes use INSERT OR REPLACE and UPDATE by key, so the table holds at
 * most one row per student number.
 */
package com.cytalor.pages.course.page.link.room

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.RoomOpenDelegateMarker
import androidx.room.util.TableInfo
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL
import relation.Option
import relation.RelationDao

/**
 * [LinkDataBase] 的实现：一张 Option 表，主键是学号
 */
class LinkDataBase_Impl : LinkDataBase() {

  private val dao: RelationDao by lazy { LinkDaoImpl(this) }

  /**
   * Schema version 1. The same hash is given as both the identity hash and the legacy hash, and it
   * is compared with the one stored in room_master_table.
   */
  override fun createOpenDelegate(): RoomOpenDelegateMarker = object : RoomOpenDelegate(1, IDENTITY_HASH, IDENTITY_HASH) {
    override fun createAllTables(connection: SQLiteConnection) {
      connection.execSQL(CREATE_SQL)
      connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      // Room keeps its stored hash in the row with id 42, so a later open can tell whether the
      // schema changed.
      connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$IDENTITY_HASH')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
      connection.execSQL("DROP TABLE IF EXISTS `Option`")
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) {
      // Must run on open so the invalidation tracker can watch Option for changes.
      internalInitInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
      // Each Column gives name, type, not-null, primary key position, default and origin; only
      // stuNum has a key position.
      val columns = linkedMapOf(
        "stuNum" to TableInfo.Column("stuNum", "TEXT", true, 1, null, 1),
        "linkNum" to TableInfo.Column("linkNum", "TEXT", true, 0, null, 1),
        "linkName" to TableInfo.Column("linkName", "TEXT", true, 0, null, 1),
        "isEnabled" to TableInfo.Column("isEnabled", "INTEGER", true, 0, null, 1),
      )
      val expected = TableInfo("Option", columns, emptySet(), emptySet())
      val found = TableInfo.read(connection, "Option")
      // Any difference in columns, keys or indices fails validation, with both table descriptions
      // in the message.
      return if (expected == found) ValidationResult(true, null)
      else ValidationResult(false, "Option(relation.Option).\n Expected:\n$expected\n Found:\n$found")
    }
  }

  override fun createInvalidationTracker(): InvalidationTracker =
    InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "Option")

  override fun clearAllTables() {
    performClear(false, "Option")
  }

  override fun getLinkDao(): RelationDao = dao

  private class LinkDaoImpl(private val db: LinkDataBase) : RelationDao {

    private val insertAdapter = object : EntityInsertAdapter<Option>() {
      // A row with an existing stuNum replaces the old one instead of failing.
      override fun createQuery() =
        "INSERT OR REPLACE INTO `Option` (`stuNum`,`linkNum`,`linkName`,`isEnabled`) VALUES (?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: Option) {
        statement.bindText(1, entity.stuNum)
        statement.bindText(2, entity.linkNum)
        statement.bindText(3, entity.linkName)
        // Booleans are stored as 1 or 0.
        statement.bindLong(4, if (entity.isEnabled) 1L else 0L)
      }
    }

    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<Option>() {
      override fun createQuery() =
        "UPDATE OR ABORT `Option` SET `stuNum` = ?,`linkNum` = ?,`linkName` = ?,`isEnabled` = ? WHERE `stuNum` = ?"

      override fun bind(statement: SQLiteStatement, entity: Option) {
        statement.bindText(1, entity.stuNum)
        statement.bindText(2, entity.linkNum)
        statement.bindText(3, entity.linkName)
        statement.bindLong(4, if (entity.isEnabled) 1L else 0L)
        statement.bindText(5, entity.stuNum)
      }
    }

    /**
     * Read-only, outside a transaction.
     */
    override fun find(stuNum: String): Option? = performBlocking(db, true, false) { connection ->
      connection.prepare("SELECT * FROM `Option` WHERE stuNum = ?").use { stmt ->
        stmt.bindText(1, stuNum)
        // No row for this number gives null.
        if (!stmt.step()) return@use null
        // Columns are looked up by name, and any non-zero isEnabled reads as true.
        Option(
          stmt.getText(getColumnIndexOrThrow(stmt, "stuNum")),
          stmt.getText(getColumnIndexOrThrow(stmt, "linkNum")),
          stmt.getText(getColumnIndexOrThrow(stmt, "linkName")),
          stmt.getLong(getColumnIndexOrThrow(stmt, "isEnabled")) != 0L,
        )
      }
    }

    override fun insert(option: Option) {
      // Writes run blocking inside a transaction.
      performBlocking(db, false, true) { insertAdapter.insert(it, option) }
    }

    override fun update(option: Option) {
      performBlocking(db, false, true) { updateAdapter.handle(it, option) }
    }
  }

  private companion object {
    const val IDENTITY_HASH = "6b1f3c0e2a4d4f0a9c8e7d5b3a1f2e4c"
    const val CREATE_SQL =
      "CREATE TABLE IF NOT EXISTS `Option` (`stuNum` TEXT NOT NULL, `linkNum` TEXT NOT NULL, `linkName` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, PRIMARY KEY(`stuNum`))"
  }
}

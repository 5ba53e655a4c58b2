/*
 * Room database over one LessonEntity table. Opening goes through a LessonOpenCallback that
 * receives this instance, and clearAllTables empties that single table. One LessonDaoImpl is
 * created on the first lessonDao call and returned on every later call.
 */
package com.cytalor.pages.widget.repo.database

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegateMarker
import androidx.sqlite.SQLiteConnection
import app.lesson.repo.LessonDao
import app.lesson.repo.LessonDaoImpl
import app.lesson.repo.LessonOpenCallback

/**
 * [LessonDatabase] 的实现：表结构由 [LessonOpenCallback] 建立与校验，读写经由 [LessonDaoImpl]
 */
class LessonDatabase_Impl : LessonDatabase() {

  private val lessonDao: LessonDaoImpl by lazy { LessonDaoImpl(this) }

  override fun createOpenDelegate(): RoomOpenDelegateMarker = LessonOpenCallback(this)

  /**
   * LessonEntity is the only table named for change tracking, so only writes to it notify
   * observers.
   */
  override fun createInvalidationTracker(): InvalidationTracker =
    InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "LessonEntity")

  override fun clearAllTables() {
    performClear(false, "LessonEntity")
  }

  /** Lets the open delegate start tracking changes once the database is open. */
  fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

  /**
   * Returns the lazily created instance, so every caller shares one dao bound to this database.
   */
  override fun lessonDao(): LessonDao = lessonDao
}

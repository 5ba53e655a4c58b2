/*
 * Creates one Room database "lesson.db" per process on first use, built through
 * LessonDatabase_Impl with the application context.
 */
package com.cytalor.pages.widget.repo.database

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.lesson.repo.LessonDao

/**
 * 课程的数据库
 */
abstract class LessonDatabase : RoomDatabase() {

  abstract fun lessonDao(): LessonDao

  companion object {
    @Volatile
    private var instance: LessonDatabase? = null

    /**
     * The second null check inside the lock stops two threads that both saw null from building two
     * databases.
     */
    fun get(context: Context): LessonDatabase = instance ?: synchronized(this) {
      instance ?: Room.databaseBuilder<LessonDatabase>(context.applicationContext, "lesson.db") { LessonDatabase_Impl() }
        .build()
        .also { instance = it }
    }
  }
}

/*
 * Declares the Room database for links and holds its one instance, which is built from the app
 * context on first use.
 */
package com.cytalor.pages.course.page.link.room

import androidx.room.Room
import androidx.room.RoomDatabase
import app.core.AppGlobals
import relation.RelationDao

/**
 * 关联同学的数据库
 */
abstract class LinkDataBase : RoomDatabase() {

  abstract fun getLinkDao(): RelationDao

  companion object {
    /** 只有一行一名学生的小表，允许在主线程读写 */
    @JvmField
    val instanceLazy: Lazy<LinkDataBase> = lazy {
      // Kotlin's default lazy is synchronized, so threads racing here still get one database.
      Room.databaseBuilder<LinkDataBase>(AppGlobals.appContext, "link.db") { LinkDataBase_Impl() }
        .allowMainThreadQueries()
        .build()
    }
  }
}

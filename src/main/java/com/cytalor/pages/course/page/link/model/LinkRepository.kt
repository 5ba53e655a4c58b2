/*
 * Gives the relation DAO from the single, lazily built link database, building that database on
 * the first call.
 */
package com.cytalor.pages.course.page.link.model

import com.cytalor.pages.course.page.link.room.LinkDataBase
import relation.RelationDao

/**
 * 关联同学的存取
 */
object LinkRepository {

  @JvmStatic
  fun getRelationDao(): RelationDao = LinkDataBase.instanceLazy.value.getLinkDao()
}

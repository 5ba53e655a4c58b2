package com.cytalor.pages.widget.repo.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 一周中的一节课，按 [stuNum] 与 [week] 取出
 */
@Entity
data class LessonEntity(
  val stuNum: String,
  val week: Int,
  val beginLesson: Int,
  val classroom: String,
  val course: String,
  val courseNum: String,
  val day: String,
  val hashDay: Int,
  val period: Int,
  val rawWeek: String,
  val teacher: String,
  val type: String,
  @PrimaryKey val id: String,
)

/*
 * Decoded with kotlinx.serialization as one student's schedule. nowWeek falls back to 0 when the
 * response omits it, but every lesson field has no default, so a response missing any of them
 * fails to decode.
 */
package com.cytalor.pages.course.bean

import kotlinx.serialization.Serializable

/**
 * 服务器返回的一名学生的课表；每节课列出它上课的各周，nowWeek 是当前第几周
 */
@Serializable
class StuLessonBean(val stuNum: String, val data: List<StuLesson>, val nowWeek: Int = 0) {

  @Serializable
  class StuLesson(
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
    val week: List<Int>,
  )
}

/*
 * Serializable record of a day, period, starting lesson and list of weeks.
 */
package com.cytalor.pages.notification.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key begin_lesson fills beginLesson.
 */
@Serializable
data class AffairDateBean(
    @SerialName("begin_lesson")
    val beginLesson: Int,
    val day: Int,
    val period: Int,
    val week: List<Int>,
)

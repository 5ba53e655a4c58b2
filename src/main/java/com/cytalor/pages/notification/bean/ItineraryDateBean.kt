/*
 * Like AffairDateBean, but with a single week, and beginLesson keeps its camelCase JSON key.
 */
package com.cytalor.pages.notification.bean

import kotlinx.serialization.Serializable

@Serializable
data class ItineraryDateBean(
    val beginLesson: Int,
    val day: Int,
    val period: Int,
    val week: Int,
)

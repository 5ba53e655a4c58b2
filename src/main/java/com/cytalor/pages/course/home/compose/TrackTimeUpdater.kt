/*
 * Recomputes the term's first date each time the current week is emitted, using today's date in
 * the system time zone.
 */
@file:OptIn(ExperimentalTime::class)

package com.cytalor.pages.course.home.compose

import com.cytalor.components.config.time.Date
import com.cytalor.components.config.time.currentWeekFlow
import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * 当前周改变时算出开学日，头部据此知道某天是第几周
 */
suspend fun TrackTimeUpdater(frame: HeaderFrame) {
  currentWeekFlow().collect { week ->
    // 本周一往前推 week - 1 周是开学那天
    val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    val today = Date(now.year, now.month.number, now.day)
    // Example: for week 3 the date moves back dayOfWeek plus 14 days.
    frame.termStart.value = today.plusDays(-today.dayOfWeek - 7 * (week - 1))
  }
}

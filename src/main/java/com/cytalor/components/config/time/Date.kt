/*
 * Plain year-month-day value that converts to a kotlinx-datetime LocalDate for the weekday, day
 * arithmetic and day differences, and converts results back.
 */
package com.cytalor.components.config.time

import kotlinx.datetime.DatePeriod
import kotlinx.datetime.LocalDate
import kotlinx.datetime.number
import kotlinx.datetime.plus

/**
 * 一个日期（年、月、日）
 */
data class Date(val year: Int, val month: Int, val day: Int) {

  /** 周一为 0，周日为 6 */
  val dayOfWeek: Int get() = local().dayOfWeek.ordinal

  /**
   * Month and year ends roll over through LocalDate, and a negative count goes backwards.
   */
  fun plusDays(days: Int): Date = local().plus(DatePeriod(days = days)).let { Date(it.year, it.month.number, it.day) }

  /** 从本日期到 [other] 的天数 */
  fun daysUntil(other: Date): Int = (other.local().toEpochDays() - local().toEpochDays()).toInt()

  /**
   * Throws when the month or day is out of range, so every member fails on an invalid Date.
   */
  private fun local() = LocalDate(year, month, day)
}

/**
 * 某一天中的某一分钟
 */
data class MinuteTimeDate(val date: Date, val minuteTime: MinuteTime)

/*
 * Time of day compared by minutes since midnight; for example, 8:30 counts as 510.
 */
package com.cytalor.components.config.time

/**
 * 一天中的时刻，精确到分钟
 */
data class MinuteTime(val hour: Int, val minute: Int) {

  val minutes: Int get() = hour * 60 + minute

  companion object {
    infix operator fun MinuteTime.compareTo(other: MinuteTime): Int = minutes - other.minutes
  }
}

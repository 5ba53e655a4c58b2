/*
 * Cross-fades a time-driven header and the bottom sheet background by the sheet's progress, and
 * runs TrackTimeUpdater for the frame. The time header reads the clock once, then steps its own
 * minute counter each minute. It looks up header data with headerAt, falling back to the next
 * day's midnight.
 */
@file:OptIn(ExperimentalTime::class)

package com.cytalor.pages.course.home.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import com.cytalor.components.config.time.Date
import com.cytalor.components.config.time.MinuteTime
import com.cytalor.components.config.time.MinuteTimeDate
import compose2.CourseHeaderData
import compose2.EmptyHeaderData
import compose2.headerAt
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.datetime.TimeZone
import kotlinx.datetime.number
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * One shared placeholder, used whenever no header data applies.
 */
private val emptyHeader = EmptyHeaderData()

@Composable
fun CourseHeader(
  frame: HeaderFrame
) {
  Box {
    // true: only the bottom sheet background, false: only the time header, null: both
    val isActive by remember(frame) {
      // Only exact 0 and 1 pick a single layer; e.g. progress 0.4 maps to null and both draw.
      frame.bottomSheetState.progressFlow.map {
        when (it) {
          0F -> false
          1F -> true
          else -> null
        }
      }
    }.collectAsState(initial = false)

    if (isActive != true) {
      // At progress 0.25 this draws at alpha 0.75 and the background at 0.25.
      TrackTimeHeader(
          modifier = Modifier.graphicsLayer { alpha = 1F - frame.bottomSheetState.progressFlow.value },
          frame = frame
      )
    }

    if (isActive != false) {
      BottomSheetBackground(
          Modifier.graphicsLayer { alpha = frame.bottomSheetState.progressFlow.value },
          frame
      )
    }
  }

  LaunchedEffect(frame) {
    TrackTimeUpdater(frame)
  }
}

@Composable
fun TrackTimeHeader(
  modifier: Modifier,
  frame: HeaderFrame
) {
  var header by remember(frame) {
    mutableStateOf<CourseHeaderData>(emptyHeader)
  }
  // A different header object restarts its content's composition, dropping anything it remembered.
  key(header) {
    header.Content(modifier)
  }

  // 时间改变的协程
  LaunchedEffect(frame) {
    // Read once; later minutes are counted from it.
    val localDateTime = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    var now = MinuteTimeDate(
        Date(localDateTime.year, localDateTime.month.number, localDateTime.dayOfMonth),
        MinuteTime(localDateTime.hour, localDateTime.minute)
    )
    // now is a plain local, so changing it never re-triggers this lookup; only snapshot state that
    // headerAt reads can.
    snapshotFlow { headerAt(now, frame) }
        .flatMapLatest {
          // A null lookup shows the placeholder and starts no ticker.
          if (it == null) {
            flowOf(null)
          } else {
            flow<CourseHeaderData?> {
              emit(it)
              // wait until the start of the next minute
              delay(1.minutes - Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).second.seconds)
              while (true) {
                // advance now by one minute, carrying into the hour and the day
                val minuteTime = now.minuteTime
                // e.g. 23:59: carryHour is 1, hour 24 adds one day and wraps to 0, minute wraps to
                // 0, giving 00:00 next day.
                val carryHour = (minuteTime.minute + 1) / 60
                now = MinuteTimeDate(
                    now.date.plusDays((minuteTime.hour + carryHour) / 24),
                    MinuteTime((minuteTime.hour + carryHour) % 24, (minuteTime.minute + 1) % 60)
                )
                // If neither this minute nor the next midnight yields a header, the flow ends and
                // the last header stays shown.
                val nextHeader = headerAt(now, frame)
                    ?: headerAt(MinuteTimeDate(now.date.plusDays(1), MinuteTime(0, 0)), frame)
                    ?: return@flow
                emit(nextHeader)
                delay(1.minutes - Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).second.seconds)
              }
            }
          }
        }
        .onEach { header = it ?: emptyHeader }
        .launchIn(this)
  }
}

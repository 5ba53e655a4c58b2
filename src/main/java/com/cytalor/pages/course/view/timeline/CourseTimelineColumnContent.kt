/*
 * Builds a timeline column of fixed height whose items come from timeline.data, drawn in list
 * order, followed by a full-size Box that holds the caller's content. When showCurrentTime is set,
 * it keeps the current local hour and minute in state and draws the current-time mark through
 * timeline.drawCurrentTime behind the items.
 */
@file:OptIn(ExperimentalTime::class)

package com.cytalor.pages.course.view.timeline

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.fastForEach
import com.cytalor.components.config.time.MinuteTime
import kotlinx.coroutines.delay
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlin.time.Clock
import kotlin.time.ExperimentalTime

/**
 * 依次显示时间轴的各个 Item，可选绘制当前时间，再在上层叠加 [content]
 */
@Composable
fun CourseTimelineColumnContent(
  heightDp: Float,
  showCurrentTime: Boolean,
  timeline: CourseTimeline,
  content: @Composable () -> Unit
) {
  var modifier = Modifier.height(heightDp.dp).fillMaxWidth()
  if (showCurrentTime) {
    // The state starts from the current local time, so the first frame is right before the loop
    // first wakes.
    var time by remember {
      val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).time
      mutableStateOf(MinuteTime(now.hour, now.minute))
    }
    // The keyed Unit effect starts once and is cancelled when the if block leaves composition, for
    // example when showCurrentTime turns false.
    LaunchedEffect(Unit) {
      while (true) {
        // This sleeps until the next whole-minute boundary. For example, if the epoch milliseconds
        // modulo 60,000 is 45,000, it sleeps 15,000 ms.
        delay(60_000L - System.currentTimeMillis() % 60_000L)
        val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).time
        time = MinuteTime(now.hour, now.minute)
      }
    }
    // The time state is read only inside the draw lambda, so a minute change triggers a redraw
    // without a recomposition.
    modifier = modifier.then(modifier.drawBehind {
      timeline.drawCurrentTime(this, time)
    })
  }
  Column(modifier) {
    timeline.data.fastForEach { data ->
      data.Content()
    }
  }
  Box(Modifier.fillMaxSize()) {
    content()
  }
}

/*
 * Turns a press that is held past the long-press timeout without moving beyond touch slop into a
 * draggable overlap, and turns the lift into a created item. For each pointer, a down records its
 * position and starts a delayed coroutine. Moving too far before the delay ends cancels that
 * coroutine. Once it has finished, moves update the overlap held in touchingItems and lock the
 * timeline data it covers. The lift, or a change that arrives already consumed, then either
 * cancels the pending coroutine or releases the edge-scroll handle and the locks and adds a
 * TouchedItem to touchedItems.
 */
package com.cytalor.pages.course.view.item.touch

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.util.fastForEach
import com.cytalor.pages.course.view.item.touch.LongPressCreate.TouchedItem
import com.cytalor.pages.course.view.item.touch.LongPressCreate.TouchedOverlap
import com.cytalor.pages.course.view.timeline.CourseScrollContext
import com.cytalor.pages.course.view.timeline.data.MutableTimelineData
import com.cytalor.pages.course.view.timeline.data.MutableTimelineDataLock
import kotlin.math.abs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

/**
 * 长按创建的事件处理
 *
 * 监听的是 pass = PointerEventPass.Main，已经被消耗的 down 事件不会满足 changedToDown，
 * 因此不会在这里再创建 Item
 */
internal class LongPressPointerHandler(
  private val touchingItems: SnapshotStateMap<PointerId, TouchedOverlap>,
  private val scrollContext: CourseScrollContext,
  private val layoutCoordinates: State<LayoutCoordinates?>,
  private val edgeScroll: EdgeScroller,
  private val touchedItems: SnapshotStateList<TouchedItem>,
) : PointerInputEventHandler {

  /**
   * Coroutines launched here run under supervisorScope, so a failing per-pointer job does not
   * cancel its siblings or the event loop.
   */
  override suspend fun PointerInputScope.invoke() {
    supervisorScope {
      awaitPointerEventScope {
        // 这个类似于：当手指按下到抬起期间没有挪动过，则触发长按事件
        // 它的监听是在 PointerEventPass.Main 下触发的。
        // 长按检测本身没有 down、move、up 挪动限制，我们在这里创建一个 down、move 限制即可
        val jobMap = HashMap<PointerId, Job>() // 每个手指对应的长按协程，key 为 PointerId
        // Down positions are kept only to measure slop. An entry is added and removed together
        // with its jobMap entry, which keeps the non-null reads below valid.
        val touchMap = HashMap<PointerId, Offset>() // 每个手指按下时的位置，key 为 PointerId
        while (true) {
          val changes = awaitPointerEvent(PointerEventPass.Main).changes
          changes.fastForEach { change ->
            when {
              // 手指按下
              change.changedToDown() -> {
                touchMap[change.id] = change.position
                // Later branches tell the two phases apart by the job state: an active job means
                // the press is still pending, and a completed one means the long press has fired.
                jobMap[change.id] = launch {
                  delay(viewConfiguration.longPressTimeoutMillis)
                  // The start minute comes from the y of the down position and is assumed to
                  // resolve.
                  val overlap = TouchedOverlap(
                    scrollContext.timeline.value.findMinuteTime(scrollContext, change.position.y)!!,
                    change.position,
                    mutableStateOf(change.position),
                    mutableFloatStateOf(layoutCoordinates.value!!.j(change.position).y),
                    edgeScroll.obtainHandle(),
                  )
                  // Keying by pointer id lets several fingers each hold their own overlap at the
                  // same time.
                  touchingItems.put(change.id, overlap)
                }
              }
              // 手指抬起
              change.isConsumed || change.changedToUpIgnoreConsumed() -> {
                touchMap.remove(change.id)
                jobMap.remove(change.id)?.let { job ->
                  if (job.isActive) {
                    // 如果协程还在进行中，则取消，不再创建了
                    job.cancel()
                  } else {
                    // 协程已经执行完毕，我们就以它为准
                    val overlap = touchingItems.remove(change.id) ?: return@let
                    change.consume()
                    // 移除该 overlap 的边缘滚动
                    val handle = overlap.edgeScrollHandle
                    edgeScroll.handles.remove(handle)
                    // The state is given a fresh copy of the list so that observers see the
                    // removed handle.
                    edgeScroll.handlesState.value = edgeScroll.handles.toList()
                    overlap.locks.forEach { it.unlock() }
                    // Clearing after unlocking leaves the overlap holding no lock that has already
                    // been released.
                    overlap.locks.clear()
                    val moveTime = scrollContext.timeline.value.findMinuteTime(scrollContext, change.position.y)!!
                    // The integer passed on is the seventh-of-width column of the down x, plus
                    // one. For example, with width 700 and x 250, 250 / 100 = 2.5, which truncates
                    // to 2 and gives 3. Taking min and max keeps the start before the end when the
                    // drag goes upward.
                    val touchedItem = TouchedItem(
                      change.id,
                      oq.e_2.a((overlap.downPosition.x / (size.width / 7)).toInt() + 1),
                      minOf(overlap.startTime, moveTime),
                      maxOf(overlap.startTime, moveTime),
                    )
                    touchedItems.add(touchedItem)

                    // 短按时，则播放一个 item 慢慢显示的动画。快速拖动则不会
                    if (abs(overlap.startTime.diffMinutes(moveTime, false)) < 30) {
                      launch {
                        touchedItem.playShowAnimation()
                      }.invokeOnCompletion { touchedItems.remove(touchedItem) }
                    }
                  }
                }
              }
              // 手指移动
              else -> {
                val job = jobMap[change.id]
                if (job != null) {
                  if (job.isActive) {
                    val translation = change.position - touchMap[change.id]!!
                    if (translation.getDistance() > viewConfiguration.touchSlop) {
                      // 如果 longPressTimeout 结束之前就移动的话，需要中断
                      jobMap.remove(change.id)!!.cancel()
                      touchMap.remove(change.id)
                    }
                  } else if (job.isCompleted) {
                    change.consume()
                    touchingItems[change.id]?.apply {
                      pointerPosition.value = change.position
                      offsetY.floatValue = layoutCoordinates.value!!.j(change.position).y
                      edgeScrollHandle.update(offsetY.floatValue, 0)
                      // 锁住被该 overlap 覆盖到的 timeline 数据
                      scrollContext.timeline.value.dataList.asSequence()
                        .filterIsInstance<MutableTimelineData>()
                        .filter { it.lockCount == 0 }
                        .filter { data ->
                          val currentTime = scrollContext.timeline.value
                            .findMinuteTime(scrollContext, pointerPosition.value.y)
                          // Only unlocked data inside the span is taken. For example, starting at
                          // 9:00 and dragging to 10:30 locks the data from 9:00 through 10:30.
                          currentTime != null &&
                            data.minuteTime in minOf(startTime, currentTime)..maxOf(startTime, currentTime)
                        }
                        .forEach { data ->
                          MutableTimelineData.checkLockable(data)
                          // Each lock is recorded on the overlap so the lift can release it.
                          data.lockCount++
                          locks.add(MutableTimelineDataLock(data))
                        }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
  }
}

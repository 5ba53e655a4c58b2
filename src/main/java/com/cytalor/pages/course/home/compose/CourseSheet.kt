/*
 * Lays out the home course panel as a rounded box pinned to the bottom. Its height follows the
 * frame's sheet progress, between the peek height and the full container height. Vertical drags
 * set the progress directly, and releasing a drag animates it fully open or shut. The body hosts
 * the weekly pager fragment through an AndroidView: the fragment is added once the container is
 * attached and removed when the view leaves composition.
 */
package com.cytalor.pages.course.home.compose

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.doOnAttach
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentContainerView
import com.cytalor.components.config.compose.theme.ThemeColorsLocal
import com.cytalor.components.view.ui.BottomSheetScope
import com.cytalor.pages.course.page.course.ui.home.HomeCourseVpFragment
import kotlinx.coroutines.launch

/** 收起时露出的高度 */
internal val peekHeight = 64.dp

/**
 * 主页底部的课表面板：收起时只露出头部，拖动或点头部展开，展开后是各周课表
 */
@Composable
fun CourseSheet(frame: HeaderFrame, modifier: Modifier) {
  val scope = rememberCoroutineScope()
  val state = frame.bottomSheetState
  val progress by state.progressFlow.collectAsState()
  // The outer box's measured height in pixels. It is 0 until the first layout, which is why the
  // range below has a floor.
  var fullHeight by remember { mutableIntStateOf(0) }
  Box(modifier.fillMaxSize().onSizeChanged { fullHeight = it.height }) {
    val density = LocalDensity.current
    val peek = with(density) { peekHeight.toPx() }
    // Kept at least 1 so the drag handler never divides by zero. Example: a fullHeight of 2000 px
    // and a peek of 168 px give a range of 1832, so progress 0.5 yields a height of 1084 px.
    val range = (fullHeight - peek).coerceAtLeast(1F)
    val sheetScope = remember { object : BottomSheetScope { override val contentModifier = Modifier.fillMaxWidth().height(peekHeight) } }
    // A downward drag gives a positive delta, which lowers progress by delta/range: dragging 183.2
    // px down on a 1832 px range lowers it by 0.1. On release, progress above 0.5 expands, and 0.5
    // or less collapses.
    Box(
      Modifier.align(Alignment.BottomCenter).fillMaxWidth()
        .height(with(density) { (peek + range * progress).toDp() })
        .clipToBounds()
        .background(ThemeColorsLocal.current.surface, RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
        .draggable(
          rememberDraggableState { state.snapTo(state.progressFlow.value - it / range) },
          Orientation.Vertical,
          onDragStopped = { scope.launch { if (state.progressFlow.value > 0.5F) state.expand() else state.collapse() } },
        ),
    ) {
      // CoursePager is passed as the bottom content and CourseHeader as the title.
      sheetScope.BottomSheetContent(frame, scope, bottomContent = { CoursePager(frame) }, title = { CourseHeader(frame) })
    }
  }
}

/** 各周课表放在主页 Activity 的 Fragment 容器里 */
@Composable
private fun CoursePager(frame: HeaderFrame) {
  AndroidView(
    factory = { context ->
      FragmentContainerView(context).apply {
        // A fresh ID lets the fragment manager find this container when the fragment is added and
        // again when it is removed.
        id = View.generateViewId()
        // The transaction waits for attachment because the fragment manager looks the container up
        // in the activity's views. The context must be a FragmentActivity or the cast throws.
        doOnAttach {
          (context as FragmentActivity).supportFragmentManager.beginTransaction()
            .replace(id, HomeCourseVpFragment().apply { headerFrame = frame }).commitNowAllowingStateLoss()
        }
      }
    },
    modifier = Modifier.fillMaxSize(),
    // 面板离开主页时，课表也离开
    onRelease = { view ->
      val manager = (view.context as FragmentActivity).supportFragmentManager
      manager.findFragmentById(view.id)?.let { manager.beginTransaction().remove(it).commitAllowingStateLoss() }
    },
  )
}

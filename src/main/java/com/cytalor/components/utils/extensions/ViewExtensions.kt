/*
 * View helpers for visibility, debounced clicks and re-layout.
 */
package com.cytalor.components.utils.extensions

import android.view.View

fun View.gone() {
  visibility = View.GONE
}

fun View.visible() {
  visibility = View.VISIBLE
}

/**
 * 点击后 [interval] 毫秒内的再次点击不响应
 */
fun View.setOnDebouncedClick(interval: Long, action: () -> Unit) {
  // Each call keeps its own last time in the closure, and 0 means not yet clicked; with interval
  // 500, clicks at 1000 and 1300 ms run the action once.
  var last = 0L
  setOnClickListener {
    val now = android.os.SystemClock.uptimeMillis()
    if (last == 0L || now - last >= interval) {
      last = now
      action()
    }
  }
}

/**
 * 重新测量并重绘
 */
fun View.refresh() {
  requestLayout()
  invalidate()
}

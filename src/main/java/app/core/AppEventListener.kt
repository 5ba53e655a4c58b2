/*
 * Declares open, close and refresh callbacks for AppEvent, each a no-op by default.
 */
package app.core

import event.AppEvent

/**
 * App 事件监听
 */
interface AppEventListener {
  fun onOpen(event: AppEvent) {}

  fun onClose(event: AppEvent) {}

  fun onRefresh(event: AppEvent) {}
}

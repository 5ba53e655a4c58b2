/*
 * Two commands a ViewModel sends to its screen: show the progress dialog or dismiss it.
 */
package core.observer

/**
 * ViewModel 通知页面显示或关闭进度框的事件
 */
enum class DialogEvent {
  SHOW_PROGRESS_DIALOG_EVENT,
  DISMISS_DIALOG_EVENT,
}

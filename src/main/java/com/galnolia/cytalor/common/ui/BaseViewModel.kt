/*
 * Extends FlowViewModel with a single-delivery stream of progress dialog events that hosting
 * screens observe, plus an overridable no-op hook for when that dialog is closed.
 */
package com.galnolia.cytalor.common.ui

import com.cytalor.components.base.ui.FlowViewModel
import core.observer.DialogEvent
import core.observer.SingleLiveEvent

/**
 * 带进度框事件的 ViewModel，由 [BaseViewModelActivity] 与 [BaseViewModelFragment] 显示
 */
open class BaseViewModel : FlowViewModel() {

  @Suppress("DEPRECATION")
  val progressDialogEvent = SingleLiveEvent<DialogEvent>()

  /**
   * 进度框被关闭（包括用户取消）时调用
   */
  open fun onProgressDialogDismissed() {}
}

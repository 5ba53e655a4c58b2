/*
 * Resets the controller held at call time, whether the job finished or failed; cause is ignored.
 */
package com.cytalor.pages.course.view.item.touch

import app.animation.MutableHolder

/**
 * 回弹结束（或被取消）后告诉控制器复位
 */
internal class TouchCompletionHandler(
  @Suppress("UNUSED_PARAMETER") kind: Int,
  private val controllerWrapper: MutableHolder<ActionHandlerBase>,
) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    controllerWrapper.value.reset()
  }
}

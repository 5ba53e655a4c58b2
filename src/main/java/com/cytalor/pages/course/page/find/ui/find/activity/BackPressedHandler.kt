/*
 * Handles the back press. For kind 0 on a ShowResultActivity whose sheet is expanded, it collapses
 * the sheet and stays on the page; in every other case it finishes the activity.
 */
package com.cytalor.pages.course.page.find.ui.find.activity

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * 返回键；[kind] 为 0 时是查课表结果页：面板展开时先收起，否则关闭页面
 */
class BackPressedHandler(private val kind: Int, private val activity: ComponentActivity) : (OnBackPressedCallback) -> Unit {
  override fun invoke(callback: OnBackPressedCallback) {
    // Any other kind, or any other activity type, falls through to finish.
    if (kind == 0 && activity is ShowResultActivity && activity.behavior.state == BottomSheetBehavior.STATE_EXPANDED) {
      activity.behavior.state = BottomSheetBehavior.STATE_COLLAPSED
      return
    }
    activity.finish()
  }
}

/*
 * Each press moves SheetController down one SheetState ordinal, but only when canStepBack allows.
 */
package nav.back

import androidx.activity.OnBackPressedCallback

class SheetBackCallback(
  private val owner: SheetController
) : OnBackPressedCallback(false) {
  override fun handleOnBackPressed() {
    val index = if (owner.state.ordinal == 0) {
      0
    } else {
      var state = owner.state
      // 满足条件时退回上一个状态
      if (state.canStepBack(owner)) {
        state = SheetController.SheetState.values()[state.ordinal - 1]
      }
      owner.state = state
      state.ordinal
    }
    // Reaching ordinal 0, for example stepping from 1 to 0, disables this callback.
    if (index == 0) isEnabled = false
  }
}

/*
 * Tracks how far the sheet is expanded. The state setter keeps backCallback enabled exactly while
 * the sheet is not collapsed.
 */
package nav.back

import androidx.fragment.app.Fragment

/**
 * 底部弹窗的展开状态：展开时返回键先把它一级一级收起，收起后返回键交给 Activity
 */
class SheetController(val fragment: Fragment) {

  enum class SheetState {
    COLLAPSED, HALF_EXPANDED, EXPANDED;

    // 锁住时停在原处
    fun canStepBack(controller: SheetController) = !controller.locked
  }

  val backCallback = SheetBackCallback(this)

  var locked = false

  /**
   * Setting COLLAPSED disables the callback; setting either expanded state enables it.
   */
  var state = SheetState.COLLAPSED
    set(value) {
      field = value
      backCallback.isEnabled = value != SheetState.COLLAPSED
    }

  init {
    fragment.lifecycle.addObserver(BackPressRegistrar(this))
  }
}

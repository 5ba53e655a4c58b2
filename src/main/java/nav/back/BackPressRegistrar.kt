/*
 * Adds the SheetController's back callback to the host Activity's dispatcher once, at create.
 */
package nav.back

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * 把 [SheetController] 的返回回调注册到 Activity 后移除自身
 */
class BackPressRegistrar(
  private val owner: SheetController
) : DefaultLifecycleObserver {
  override fun onCreate(owner: LifecycleOwner) {
    // Passing owner lets the dispatcher drop the callback when owner is destroyed.
    this.owner.fragment
      .requireActivity()
      .onBackPressedDispatcher
      .addCallback(owner, this.owner.backCallback)
    owner.lifecycle.removeObserver(this)
  }
}

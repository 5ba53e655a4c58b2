/*
 * A back callback, disabled at first, that closes DrawerController layers; a -1 result disables
 * it.
 */
package nav.back

import androidx.activity.OnBackPressedCallback

class DrawerBackCallback(
  private val owner: DrawerController
) : OnBackPressedCallback(false) {
  override fun handleOnBackPressed() {
    val index = owner.closeTopLayer()
    if (index == -1) isEnabled = false
  }
}

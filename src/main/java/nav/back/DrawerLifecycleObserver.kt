/*
 * Registers the DrawerController's back callback with the Activity dispatcher once, at create.
 */
package nav.back

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * 抽屉菜单
 */
class DrawerLifecycleObserver(
    private val owner: DrawerController
) : DefaultLifecycleObserver {
    override fun onCreate(owner: LifecycleOwner) {
        this.owner.fragment
            .requireActivity()
            .onBackPressedDispatcher
            .addCallback(owner, this.owner.backCallback)
        // Detaching here stops later lifecycle events from reaching this observer.
        owner.lifecycle.removeObserver(this)
    }
}

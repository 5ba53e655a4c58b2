package state.restore

import android.os.Bundle
import androidx.annotation.MainThread
import androidx.lifecycle.Lifecycle
import com.cytalor.pages.mine.page.edit.EditPageCallback
import savedstate.SavedStateOwner

class SavedStateRestarter(
  private val owner: SavedStateOwner,
  private val callback: EditPageCallback
) {

  private val recorder = SavedStateRecorder()
  private val providers = mutableMapOf<String, Any>()
  private var restored: Boolean = false
  private var restoredState: Bundle? = null
  private var attached: Boolean = false
  private var allowRestore = true

  @MainThread
  fun attachToLifecycle() {
    // Must run while the owner is still INITIALIZED, before it reaches any later lifecycle state.
    if (owner.lifecycle.currentState != Lifecycle.State.INITIALIZED) {
      throw IllegalStateException("Restarter must be created only during " + "owner's initialization stage")
    }
    check(!attached) { "SavedStateRegistry was already attached." }

    callback.invoke()

    owner.lifecycle
      .addObserver(RestarterObserver(this))
    // Set last, so a throw above leaves the restarter free to attach again.
    attached = true
  }

}

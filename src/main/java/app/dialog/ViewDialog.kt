/*
 * Base dialog that gives ViewOwner its window's decor view as the root view and itself as the
 * lifecycle owner, and runs the queued view initializers once content is first set.
 */
package app.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.appcompat.app.AppCompatDialog
import com.cytalor.components.base.ui.ViewOwner

abstract class ViewDialog(context: Context) : AppCompatDialog(context, 0), ViewOwner {

  private var contentSet = false
  val viewInitializers = mutableListOf<((View) -> Any?)>()

  override val rootView: View get() = window!!.decorView

  override val viewLifecycleOwner: LifecycleOwner get() = this

  /**
   * 不允许多次调用 setContentView
   */
  override fun onContentChanged() {
    super.onContentChanged()
    if (contentSet) {
      throw IllegalStateException("不允许多次调用 setContentView")
    }
    contentSet = true
    // Each initializer runs with the decor view; those returning null are removed, and any other
    // result keeps them in the list.
    viewInitializers.removeAll {
      it.invoke(rootView) == null
    }
  }
}

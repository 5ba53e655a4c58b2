/*
 * Implements a delegate that finds a View on first read and caches it in current, so later reads
 * skip the lookup.
 */
package lifecycle

import android.app.Activity
import android.view.View
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.core.AppGlobals
import com.cytalor.components.base.ui.ViewOwner
import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

/**
 * 按 id 查找并缓存 View 的属性委托
 *
 * With a [lifecycle], the cached View is let go once that lifecycle is destroyed, so a Fragment's
 * old View is not kept after its View is gone.
 */
class ViewProvider<T : View>(
  @IdRes private val id: Int,
  private val lifecycle: (() -> Lifecycle)? = null,
) {

  /**
   * Null means the next read looks the View up again.
   */
  @JvmField
  var current: T? = null

  /**
   * Lookups work from an Activity, from a Fragment's current view, or from a ViewOwner's rootView;
   * any other owner throws. A missing id fails checkNotNull with the id and the property name.
   */
  operator fun getValue(thisRef: Any, property: KProperty<*>): T {
    current?.let { return it }
    val view: T = checkNotNull(when (thisRef) {
      is Activity -> thisRef.findViewById<T>(id)
      is Fragment -> thisRef.requireView().findViewById<T>(id)
      is ViewOwner -> thisRef.rootView.findViewById<T>(id)
      else -> throw IllegalArgumentException("${thisRef.javaClass} holds no View")
    }) { "No View with id $id for ${property.name}" }
    // Adds a new observer each time the cache is filled. On destroy the work is posted to the main
    // handler, and only a weak reference to this provider goes with it.
    lifecycle?.invoke()?.addObserver(LifecycleEventObserver { _, event ->
      if (event == Lifecycle.Event.ON_DESTROY) {
        AppGlobals.mainHandler.post(ReferenceClearer(WeakReference(this)))
      }
    })
    current = view
    return view
  }
}

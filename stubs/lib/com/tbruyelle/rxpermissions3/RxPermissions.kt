/*
 * Stand-in for RxPermissions (com.github.tbruyelle:rxpermissions), which is served only from
 * JitPack: the calls the app makes, written from those calls. It asks the Activity for the
 * permissions through its ActivityResultRegistry and emits the combined result.
 */
package com.tbruyelle.rxpermissions3

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.atomic.AtomicInteger

class RxPermissions(private val fragment: Fragment) {

  /**
   * Requests [permissions] at once; emits one [Permission] that is granted only if all are.
   */
  fun requestEachCombined(vararg permissions: String): Observable<Permission> {
    require(permissions.isNotEmpty()) { "RxPermissions.request/requestEach requires at least one input permission" }
    return Observable.create { emitter ->
      val activity = fragment.requireActivity()
      val registry = activity.activityResultRegistry
      val key = "rx_permissions_" + NEXT.incrementAndGet()
      lateinit var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>
      launcher = registry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { results ->
        launcher.unregister()
        val granted = permissions.all { results[it] == true }
        val rationale = permissions.any { results[it] != true && ActivityCompat.shouldShowRequestPermissionRationale(activity, it) }
        emitter.onNext(Permission(permissions.joinToString(", "), granted, rationale))
        emitter.onComplete()
      }
      // Always asks the system, even when every permission is already granted; RxPermissions emits
      // those at once without a request.
      launcher.launch(arrayOf(*permissions))
    }
  }

  private companion object {
    val NEXT = AtomicInteger()
  }
}

/*
 * Stand-in for the AMap location SDK (com.amap.api:location), which no registry here serves and
 * which reads the device's position through its own services. AMapLocationClient records whether
 * it runs; deliver() stands in for the device handing it a fix.
 */
package com.amap.api.location

import android.content.Context
import android.location.Location

class AMapLocation(provider: String) : Location(provider)

fun interface AMapLocationListener {
  fun onLocationChanged(location: AMapLocation)
}

class AMapLocationClient(context: Context) {
  private val listeners = ArrayList<AMapLocationListener>()
  var isStarted = false
    private set

  /** Adds a listener; each fix goes to every listener in the order they came. */
  fun setLocationListener(listener: AMapLocationListener) {
    listeners += listener
  }

  fun startLocation() {
    isStarted = true
  }

  fun stopLocation() {
    isStarted = false
  }

  fun onDestroy() {
    stopLocation()
    listeners.clear()
  }

  /** A fix from the device, passed on while the client runs. */
  fun deliver(location: AMapLocation) {
    if (isStarted) listeners.toList().forEach { it.onLocationChanged(location) }
  }
}

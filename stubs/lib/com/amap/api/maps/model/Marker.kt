// Stand-in for AMap's Marker (see AMap.kt): records where it stands, whether it and its info window
// show, and the animation started on it.
package com.amap.api.maps.model

import com.amap.api.maps.model.animation.Animation

class Marker internal constructor(options: MarkerOptions) {
  val id = "Marker${++count}"
  var position: LatLng = options.position ?: LatLng(0.0, 0.0)
  var title: String? = options.title
  var isVisible = options.isVisible
  var isInfoWindowShown = false
    private set
  var isRemoved = false
    private set
  private var animation: Animation? = null
  var startedAnimation: Animation? = null
    private set

  fun showInfoWindow() {
    isInfoWindowShown = true
  }

  fun hideInfoWindow() {
    isInfoWindowShown = false
  }

  fun setAnimation(animation: Animation?) {
    this.animation = animation
  }

  fun startAnimation(): Boolean {
    startedAnimation = animation
    return animation != null
  }

  /**
   * Only flags the marker here; AMap's Marker also takes it off the map.
   */
  fun remove() {
    isRemoved = true
  }

  private companion object {
    var count = 0
  }
}

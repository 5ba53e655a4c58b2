// Stand-in for AMap's MarkerOptions (see AMap.kt).
package com.amap.api.maps.model

/**
 * Builder whose setters record a marker's position, title and visibility, each returning itself
 * for chaining.
 */
class MarkerOptions {
  var position: LatLng? = null
    private set
  var title: String? = null
    private set
  var isVisible = true
    private set

  fun position(latLng: LatLng) = apply { position = latLng }

  fun title(text: String?) = apply { title = text }

  fun visible(visible: Boolean) = apply { isVisible = visible }
}

// Stand-in for AMap's CameraPosition (see AMap.kt).
package com.amap.api.maps.model

data class CameraPosition(
  @JvmField val target: LatLng,
  @JvmField val zoom: Float,
  @JvmField val tilt: Float,
  @JvmField val bearing: Float,
)

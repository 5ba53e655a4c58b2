// Stand-in for AMap's camera moves (see AMap.kt): each one turns the camera it finds into another.
package com.amap.api.maps

import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng

class CameraUpdate internal constructor(internal val apply: (CameraPosition) -> CameraPosition)

object CameraUpdateFactory {

  /**
   * Zoom has no bounds here; the real map clamps zoom.
   */
  @JvmStatic
  fun zoomIn() = CameraUpdate { CameraPosition(it.target, it.zoom + 1, it.tilt, it.bearing) }

  @JvmStatic
  fun zoomOut() = CameraUpdate { CameraPosition(it.target, it.zoom - 1, it.tilt, it.bearing) }

  @JvmStatic
  fun newLatLngZoom(target: LatLng, zoom: Float) = CameraUpdate { CameraPosition(target, zoom, it.tilt, it.bearing) }

  @JvmStatic
  fun newCameraPosition(position: CameraPosition) = CameraUpdate { position }
}

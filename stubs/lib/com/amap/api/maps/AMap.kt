/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), which no registry here serves and which
 * draws with native GL code that Robolectric can't host. It keeps only the members the app calls and
 * records what the code asks of the map: the camera, the markers, the map type, the my-location
 * layer. tap() and tapMap() stand in for a finger on a marker or on the map; myLocation for the
 * device's fix.
 */
package com.amap.api.maps

import android.location.Location
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions

class AMap internal constructor() {

  fun interface OnMapClickListener {
    fun onMapClick(latLng: LatLng)
  }

  fun interface OnMarkerClickListener {
    fun onMarkerClick(marker: Marker): Boolean
  }

  fun interface OnMapLoadedListener {
    fun onMapLoaded()
  }

  var cameraPosition = CameraPosition(LatLng(39.90923, 116.397428), 10f, 0f, 0f)
    private set
  var mapType = MAP_TYPE_NORMAL
  /**
   * Only a flag here; setting it on the real map also turns on its location layer.
   */
  var isMyLocationEnabled = false
  var myLocation: Location? = null
  val markers = ArrayList<Marker>()
  private var mapClickListener: OnMapClickListener? = null
  private var markerClickListener: OnMarkerClickListener? = null
  internal var loadedListener: OnMapLoadedListener? = null

  fun moveCamera(update: CameraUpdate) {
    cameraPosition = update.apply(cameraPosition)
  }

  /** No animation here: the camera is where the move ends. */
  fun animateCamera(update: CameraUpdate) = moveCamera(update)

  fun addMarker(options: MarkerOptions): Marker = Marker(options).also { markers += it }

  fun setOnMapClickListener(listener: OnMapClickListener?) {
    mapClickListener = listener
  }

  fun setOnMarkerClickListener(listener: OnMarkerClickListener?) {
    markerClickListener = listener
  }

  fun setOnMapLoadedListener(listener: OnMapLoadedListener?) {
    loadedListener = listener
  }

  fun clear() {
    markers.forEach { it.remove() }
    markers.clear()
  }

  fun tap(marker: Marker): Boolean = markerClickListener?.onMarkerClick(marker) ?: false

  fun tapMap(latLng: LatLng) {
    mapClickListener?.onMapClick(latLng)
  }

  companion object {
    const val MAP_TYPE_NORMAL = 1
    const val MAP_TYPE_NIGHT = 3
  }
}

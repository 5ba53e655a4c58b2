// Stand-in for AMap's AMapUtils (see AMap.kt): the distance between two points on the sphere.
package com.amap.api.maps

import com.amap.api.maps.model.LatLng
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object AMapUtils {

  /** Metres between two points, by the haversine formula. */
  @JvmStatic
  fun calculateLineDistance(a: LatLng, b: LatLng): Float {
    val (lat1, lat2) = Math.toRadians(a.latitude) to Math.toRadians(b.latitude)
    val dLat = lat2 - lat1
    val dLon = Math.toRadians(b.longitude - a.longitude)
    val h = sin(dLat / 2).pow(2) + cos(lat1) * cos(lat2) * sin(dLon / 2).pow(2)
    return (2 * 6371009.0 * asin(sqrt(h))).toFloat()
  }
}

// Stand-in for AMap's LatLng (see AMap.kt).
package com.amap.api.maps.model

data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)

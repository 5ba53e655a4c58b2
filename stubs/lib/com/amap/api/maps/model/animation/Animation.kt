// Stand-in for AMap's marker animations (see AMap.kt): nothing moves, the marker only records them.
package com.amap.api.maps.model.animation

abstract class Animation {
  var durationMillis = 0L
    private set

  fun setDuration(duration: Long) {
    durationMillis = duration
  }
}

class ScaleAnimation(val fromX: Float, val toX: Float, val fromY: Float, val toY: Float) : Animation()

// Stand-in for AMap's MapView (see AMap.kt): an empty view that holds the map; it counts the map
// loaded when it first resumes, as nothing is drawn.
package com.amap.api.maps

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.widget.FrameLayout

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

  private val map = AMap()
  private var loaded = false

  fun getMap(): AMap = map

  /**
   * Does nothing here; AMap's MapView creates its map in onCreate.
   */
  fun onCreate(savedInstanceState: Bundle?) {}

  fun onResume() {
    if (!loaded) {
      loaded = true
      map.loadedListener?.onMapLoaded()
    }
  }

  fun onPause() {}

  fun onSaveInstanceState(outState: Bundle) {}

  fun onDestroy() {}
}

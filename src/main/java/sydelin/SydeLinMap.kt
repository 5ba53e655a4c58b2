/*
 * Keeps the bus map's markers in step with the chosen line and the buses. showLine rebuilds three
 * markers per station and showCars rebuilds one marker per bus. Both index markers by id, so the
 * click listeners registered in init can map a tapped marker back to its station or bus.
 * resetMarkers hides the highlight markers.
 */
package sydelin

import android.util.ArrayMap
import android.util.SparseArray
import androidx.core.util.forEach
import carinfo.CarInfoAdapter
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.ScaleAnimation
import com.cytalor.pages.sydelin.bean.Line
import com.cytalor.pages.sydelin.bean.StationBean
import com.cytalor.pages.sydelin.bean.SydeLinBean

/**
 * 校车地图上的标记：选中线路的站点、各车的位置，以及点击标记与地图时的响应
 */
class SydeLinMap(@JvmField val host: MapView, @JvmField val carInfoAdapter: CarInfoAdapter) {

  /** 最后点中的标记，点地图时收起它的信息窗 */
  @JvmField
  var clickedMarker: Marker? = null

  /** 车辆标记的 id 到车辆 */
  @JvmField
  val cars = ArrayMap<String, SydeLinBean>()

  /** 站点标记的 id 到它在 stations 里的序号 */
  @JvmField
  val stationPositions = ArrayMap<String, Int>()

  /**
   * Maps each station index to its StationBean, which owns the visible station marker and its
   * hidden pause marker.
   */
  @JvmField
  val stations = SparseArray<StationBean>()

  /** 各站的"下一站"标记，平时隐藏 */
  @JvmField
  val stopMarkers = SparseArray<Marker>()

  private val carMarkers = ArrayList<Marker>()

  /** 车辆刚经过的站，-1 为未发车 */
  @JvmField
  var currentStop = -1

  init {
    host.getMap().setOnMarkerClickListener(MarkerClickListener(this))
    host.getMap().setOnMapClickListener(MapClickHideListener(this))
  }

  /** 换上一条线路的站点，null 时清空 */
  fun showLine(line: Line?) {
    // Markers are removed from the map before the maps are cleared; clearing alone would leave
    // them drawn.
    stations.forEach { _, station -> station.stationMarker.remove(); station.pauseMarker.remove() }
    stopMarkers.forEach { _, marker -> marker.remove() }
    stations.clear()
    stationPositions.clear()
    stopMarkers.clear()
    line?.stations?.forEachIndexed { i, station ->
      val at = LatLng(station.latitude, station.longitude)
      val map = host.getMap()
      val stationMarker = map.addMarker(MarkerOptions().position(at).title(station.name))
      // All three markers sit on the same point; only the titled station marker starts visible.
      stations.put(i, StationBean(stationMarker, map.addMarker(MarkerOptions().position(at).visible(false)), i))
      stationPositions[stationMarker.id] = i
      stopMarkers.put(i, map.addMarker(MarkerOptions().position(at).title(station.name).visible(false)))
    }
  }

  /** 换上各车的位置 */
  fun showCars(list: List<SydeLinBean>) {
    carMarkers.forEach { it.remove() }
    carMarkers.clear()
    cars.clear()
    for (car in list) {
      val marker = host.getMap().addMarker(MarkerOptions().position(LatLng(car.latitude, car.longitude)).title(car.info))
      carMarkers += marker
      cars[marker.id] = car
      // Each bus overwrites this, so after the loop it holds the last bus's stop; an empty list
      // leaves it unchanged.
      currentStop = car.stop
    }
  }

  /** 收起所有选中样式 */
  fun resetMarkers() {
    stations.forEach { _, station -> station.pauseMarker.isVisible = false }
    stopMarkers.forEach { _, marker -> marker.isVisible = false }
  }

  companion object {
    /**
     * Returns a new animation on each call, scaling from half to full size over 500 ms.
     */
    @JvmStatic
    fun createAnimation(): Animation = ScaleAnimation(0.5f, 1f, 0.5f, 1f).apply { setDuration(500) }
  }
}

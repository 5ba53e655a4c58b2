/*
 * Drives the school bus map: the MapView gets every lifecycle call, the ViewModel's selected line
 * and car list are observed, and location updates start at the end of onCreate. Each change of
 * selected line redraws that line on the map and in the info panel, then refilters the cars. A car
 * update only refilters. The info button opens the detail screen for the selected line.
 */
package com.cytalor.pages.sydelin

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import carinfo.CarInfoAdapter
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.galnolia.cytalor.common.ui.BaseActivity
import sydelin.SydeLinMap
import sydelin.listeners.ApplyMapModeAction
import sydelin.listeners.FinishAfterTransitionClick
import sydelin.listeners.LocateOrDismissClick
import sydelin.listeners.LocationChangeListener
import sydelin.listeners.SydeLinViewModel
import sydelin.listeners.ZoomInClick
import sydelin.listeners.ZoomOutClick
import kotlin.reflect.KProperty

/**
 * 校车地图：选中线路的站点与各车的位置，第一次定位后自动选离得最近的站所在的线路
 */
class SydeLinActivity : BaseActivity() {

  companion object {
    @JvmField
    val delegatedProperties: Array<KProperty<Any?>> = emptyArray()
  }

  /**
   * Obtained on first access and scoped to this activity, so all observers share one instance.
   */
  val viewModel by lazy { ViewModelProvider(this)[SydeLinViewModel::class.java] }

  /** 还没选过线路时，定位后自动选最近的 */
  @JvmField
  var autoSelectNearest = true

  private lateinit var mapView: MapView
  private lateinit var sydeLinMap: SydeLinMap
  /**
   * Readable from outside, but assigned only in onCreate.
   */
  lateinit var locationClient: AMapLocationClient
    private set

  fun getMap(): AMap = mapView.getMap()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.sydelin_activity_sydelin)
    mapView = findViewById(R.id.school_car_mv_map)!!
    // MapView needs its onCreate with the saved state before its map is used below.
    mapView.onCreate(savedInstanceState)
    val carInfo = CarInfoAdapter(this, findViewById(R.id.school_car_tv_title_bts)!!, findViewById<TextView>(R.id.school_car_site_rv_bts)!!)
    sydeLinMap = SydeLinMap(mapView, carInfo)
    // Puts the camera at a fixed point, at zoom 16, before any location fix arrives.
    getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(29.531876, 106.606789), 16f))
    getMap().isMyLocationEnabled = true
    val night = (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    val applyMode = ApplyMapModeAction(this, night)
    // The day or night action runs only after the map reports that it has loaded.
    getMap().setOnMapLoadedListener { applyMode.invoke() }
    findViewById<View>(R.id.school_car_iv_back)!!.setOnClickListener(FinishAfterTransitionClick(this))
    findViewById<View>(R.id.school_car_cv_expand)!!.setOnClickListener(ZoomInClick(this))
    findViewById<View>(R.id.school_car_cv_out)!!.setOnClickListener(ZoomOutClick(this))
    findViewById<View>(R.id.school_car_cv_positioning)!!.setOnClickListener(LocateOrDismissClick(this))
    findViewById<View>(R.id.school_car_iv_bts)!!.setOnClickListener { openDetail() }

    // An id of 0 or more turns off automatic nearest-line selection; a negative id leaves it on.
    viewModel.selectedLine.observe(this) { id ->
      if (id >= 0) autoSelectNearest = false
      val line = selectedLine()
      sydeLinMap.showLine(line)
      carInfo.showLine(line)
      showCars()
    }
    viewModel.cars.observe(this) { showCars() }

    // Built with the application context so the client does not hold this activity.
    locationClient = AMapLocationClient(applicationContext)
    // 每次定位先显示定位图层，离校园太远时由 LocationChangeListener 关掉
    locationClient.setLocationListener { getMap().isMyLocationEnabled = true }
    locationClient.setLocationListener(LocationChangeListener(this))
    locationClient.startLocation()
  }

  /**
   * Null when the map data or its lines are not loaded yet, or when no line has the selected id.
   */
  private fun selectedLine() = viewModel.mapData.value?.lines?.firstOrNull { it.id == viewModel.selectedLine.value }

  /** 选了线路时只显示这条线上的车 */
  private fun showCars() {
    val line = selectedLine()
    sydeLinMap.showCars(viewModel.cars.value.orEmpty().filter { line == null || it.lineId == line.id })
  }

  private fun openDetail() {
    // With no selected line, the tap does nothing.
    val line = selectedLine() ?: return
    startActivity(Intent(this, SchoolDetailActivity::class.java)
      .putExtra(SchoolDetailActivity.NAME, line.name)
      .putExtra(SchoolDetailActivity.STATIONS, line.stations.map { it.name }.toTypedArray()))
  }

  /** 深色模式下用夜间地图 */
  fun applyMapMode(night: Boolean) {
    getMap().mapType = if (night) AMap.MAP_TYPE_NIGHT else AMap.MAP_TYPE_NORMAL
  }

  override fun onResume() {
    super.onResume()
    mapView.onResume()
  }

  override fun onPause() {
    mapView.onPause()
    super.onPause()
  }

  override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)
    mapView.onSaveInstanceState(outState)
  }

  /**
   * The location client is stopped before the map view is destroyed.
   */
  override fun onDestroy() {
    locationClient.onDestroy()
    mapView.onDestroy()
    super.onDestroy()
  }
}

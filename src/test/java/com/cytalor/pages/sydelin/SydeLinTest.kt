/*
 * Drives the school-bus map through the AMap map and location client that the activity exposes.
 * Tests deliver fixes, tap markers and the map, and check the camera, the markers and the line
 * title. The first fix near a stop chooses that stop's line, and later fixes never change it.
 * busServiceDown makes the bus service unavailable and is reset after every test, so only the
 * offline test sees it.
 */
package com.cytalor.pages.sydelin

import android.view.View
import android.widget.TextView
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.busServiceDown
import testing.idle
import testing.openDiscoverEntry
import testing.startLoggedIn
import testing.startedActivity
import testing.waitUntil

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SydeLinTest {

  @After
  fun serveAgain() {
    busServiceDown = false
  }

  /** Opens the school-bus map from the Discover tab. */
  private fun openMap(): SydeLinActivity {
    val home = startLoggedIn()
    openDiscoverEntry(home, "校车")
    return startedActivity(SydeLinActivity::class.java)
  }

  /**
   * Builds a fix from the gps provider with the given coordinates.
   */
  private fun fix(latitude: Double, longitude: Double) = AMapLocation("gps").apply {
    this.latitude = latitude
    this.longitude = longitude
  }

  private fun title(activity: SydeLinActivity) = activity.findViewById<TextView>(R.id.school_car_tv_title_bts)!!.text.toString()

  /**
   * Markers can remain in the list after being hidden or removed, so only a visible, live marker
   * with the title counts. single fails if there is none, or more than one.
   */
  private fun shown(map: AMap, title: String): Marker = map.markers.single { it.title == title && it.isVisible && !it.isRemoved }

  /** Opens the map and stands by the second teaching building, the first stop of line 1. */
  private fun openAtLineOne(): SydeLinActivity {
    val activity = openMap()
    activity.locationClient.deliver(fix(29.5321, 106.6069))
    // Also waits for the bus marker, so bus positions have loaded and not just the line.
    waitUntil { title(activity) == "1号线" && activity.getMap().markers.any { it.title == "1号线 1号车" && !it.isRemoved } }
    return activity
  }

  @Test
  fun theFirstFixSelectsTheLineOfTheNearestStopWithItsStopsAndBuses() {
    val activity = openAtLineOne()
    assertEquals("二教 → 八教 → 宁静苑", activity.findViewById<TextView>(R.id.school_car_site_rv_bts)!!.text)
    // Only the visible live markers are kept, in order: the line's stops, then its bus.
    val live = activity.getMap().markers.filter { !it.isRemoved && it.isVisible }.map { it.title }
    assertEquals(listOf("二教", "八教", "宁静苑", "1号线 1号车"), live)
    // 之后的定位不再换线
    activity.locationClient.deliver(fix(29.5271, 106.6010))
    idle()
    assertEquals("1号线", title(activity))
  }

  @Test
  fun theZoomButtonsMoveTheCameraOneLevel() {
    val activity = openMap()
    val zoom = activity.getMap().cameraPosition.zoom
    activity.findViewById<View>(R.id.school_car_cv_expand)!!.performClick()
    // Each button moves the zoom by exactly one level. Two zoom-outs from one above the start
    // leave it one below.
    assertEquals(zoom + 1, activity.getMap().cameraPosition.zoom)
    activity.findViewById<View>(R.id.school_car_cv_out)!!.performClick()
    activity.findViewById<View>(R.id.school_car_cv_out)!!.performClick()
    assertEquals(zoom - 1, activity.getMap().cameraPosition.zoom)
  }

  @Test
  fun locateMeCentresOnTheFixOrTheCampusAndLeavesTheLine() {
    val activity = openAtLineOne()
    val map = activity.getMap()
    // myLocation is set on the map directly instead of arriving as a fix.
    map.myLocation = fix(29.5300, 106.6050)
    activity.findViewById<View>(R.id.school_car_cv_positioning)!!.performClick()
    idle()
    assertEquals(LatLng(29.5300, 106.6050), map.cameraPosition.target)
    assertEquals(17f, map.cameraPosition.zoom)
    // Centring on oneself clears the line selection, which reads -2.
    assertEquals(-2, activity.viewModel.selectedLine.value)
    // 还是 0/0 的定位回到校园
    map.myLocation = fix(0.0, 0.0)
    activity.findViewById<View>(R.id.school_car_cv_positioning)!!.performClick()
    // The target is the fixed campus point, compared exactly through LatLng equality.
    assertEquals(LatLng(29.531876, 106.606789), map.cameraPosition.target)
  }

  @Test
  fun theLocationLayerShowsOnlyNearTheCampus() {
    val activity = openMap()
    // A fix away from campus keeps the location layer off. A fix by the first stop turns it on.
    activity.locationClient.deliver(fix(29.60, 106.60))
    assertFalse(activity.getMap().isMyLocationEnabled)
    activity.locationClient.deliver(fix(29.5321, 106.6069))
    assertTrue(activity.getMap().isMyLocationEnabled)
  }

  @Test
  fun tappingAStopMarksItAndTappingTheMapHidesItsWindow() {
    val activity = openAtLineOne()
    val map = activity.getMap()
    val stop = shown(map, "八教")
    // tap returns true when the activity's listener handled the marker click.
    assertTrue(map.tap(stop))
    assertEquals("二教 → 【八教】 → 宁静苑", activity.findViewById<TextView>(R.id.school_car_site_rv_bts)!!.text)
    assertTrue(stop.isInfoWindowShown)
    assertEquals(stop.position, map.cameraPosition.target)
    assertEquals(18f, map.cameraPosition.zoom)
    // An untitled second marker at the stop's position carries the started animation. It is told
    // apart from the stop by having no title.
    val pause = map.markers.single { it.position == stop.position && it.title == null && !it.isRemoved }
    assertTrue(pause.isVisible && pause.startedAnimation != null)
    // A tap elsewhere on the map closes the stop's info window.
    map.tapMap(LatLng(29.53, 106.60))
    assertFalse(stop.isInfoWindowShown)
  }

  @Test
  fun tappingABusShowsItAndMarksItsNextStopAtIt() {
    val activity = openAtLineOne()
    val map = activity.getMap()
    val bus = shown(map, "1号线 1号车")
    map.tap(bus)
    assertEquals("1号线 1号车", title(activity))
    // 刚过第一站，下一站的标记放到车上
    val next = map.markers.single { it.title == "八教" && it.isVisible && it.position == bus.position }
    // The moved stop marker is animated like the one a stop tap shows.
    assertTrue(next.startedAnimation != null)
    assertTrue(bus.isInfoWindowShown)
  }

  @Test
  @Config(qualifiers = "night")
  fun inDarkModeTheMapIsTheNightMap() {
    val activity = openMap()
    assertEquals(AMap.MAP_TYPE_NIGHT, activity.getMap().mapType)
  }

  @Test
  fun theDetailListsTheLineAndBothPagesClose() {
    val activity = openAtLineOne()
    activity.findViewById<View>(R.id.school_car_iv_bts)!!.performClick()
    val detail = startedActivity(SchoolDetailActivity::class.java)
    assertEquals("1号线", detail.findViewById<TextView>(R.id.school_car_detail_tv_title)!!.text)
    assertEquals("二教\n八教\n宁静苑", detail.findViewById<TextView>(R.id.school_car_detail_site_rv)!!.text)
    detail.findViewById<View>(R.id.school_car_detail_iv)!!.performClick()
    assertTrue(detail.isFinishing)
    activity.findViewById<View>(R.id.school_car_iv_back)!!.performClick()
    assertTrue(activity.isFinishing)
  }

  @Test
  fun offlineTheLinesComeFromTheMapCache() {
    // Opening once while the service is up lets the map keep line data, and finishing that
    // activity leaves the second activity built from scratch.
    openAtLineOne().finish()
    busServiceDown = true
    val activity = Robolectric.buildActivity(SydeLinActivity::class.java).setup().get()
    activity.locationClient.deliver(fix(29.5271, 106.6010))
    waitUntil { title(activity) == "2号线" }
  }
}

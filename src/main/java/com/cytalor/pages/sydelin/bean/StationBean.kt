package com.cytalor.pages.sydelin.bean

import com.amap.api.maps.model.Marker

/** 地图上的一个站点：站点标记、选中时跳动的标记和它在线路上的序号 */
class StationBean(
  @JvmField val stationMarker: Marker,
  @JvmField val pauseMarker: Marker,
  @JvmField val position: Int,
)

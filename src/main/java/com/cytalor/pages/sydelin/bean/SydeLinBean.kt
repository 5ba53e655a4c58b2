package com.cytalor.pages.sydelin.bean

/** 一辆校车：所在线路、位置、刚经过的站（线路上的序号，-1 为未发车）与车辆信息 */
data class SydeLinBean(
  val id: Int,
  val lineId: Int,
  val latitude: Double,
  val longitude: Double,
  val stop: Int,
  val info: String,
)

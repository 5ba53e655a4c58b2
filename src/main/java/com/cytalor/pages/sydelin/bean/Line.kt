package com.cytalor.pages.sydelin.bean

/** 一条校车线路与它依次经过的站点 */
data class Line(val id: Int, val name: String, val stations: List<Station>)

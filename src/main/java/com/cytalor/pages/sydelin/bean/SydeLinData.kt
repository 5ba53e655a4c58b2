package com.cytalor.pages.sydelin.bean

/** 校车的全部线路 */
data class SydeLinData(val lines: List<Line>)

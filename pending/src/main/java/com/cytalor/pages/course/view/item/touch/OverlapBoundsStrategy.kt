/*
 * Lays out an overlap as one area spanning its own item's start to end, and ignores the list of
 * items it is given.
 */
package com.cytalor.pages.course.view.item.touch

import com.cytalor.pages.course.view.item.CourseItem
import com.cytalor.pages.course.view.item.OverlapLayout
import overlap.Area
import overlap.Overlap

/**
 * 只返回 overlap 对应 item 自身的区域，忽略传入的其他 item
 */
internal class OverlapBoundsStrategy : OverlapLayout.Strategy {

  override fun layoutOverlaps(items: List<CourseItem>, overlap: Overlap): List<Area> {
    val item = overlap.item
    return listOf(Area(item.start(), item.end()))
  }
}

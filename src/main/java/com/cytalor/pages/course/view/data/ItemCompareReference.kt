/*
 * Wraps CourseItemIndex.compare as a two-argument function. Both arguments are cast to
 * OverlapItem, so anything else, null included, throws.
 */
package com.cytalor.pages.course.view.data

import com.cytalor.pages.course.view.item.OverlapItem

/**
 * [CourseItemIndex.compare] 的引用，由 [ComparatorAdapter] 用作排序
 */
internal class ItemCompareReference(private val index: CourseItemIndex) : (Any?, Any?) -> Int {
  override fun invoke(a: Any?, b: Any?): Int = index.compare(a as OverlapItem, b as OverlapItem)
}

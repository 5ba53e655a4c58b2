/*
 * Keeps course items in insertion-ordered sets keyed by week and weekday, and notifies registered
 * listeners when an item is newly added or all items are cleared. Items and listeners have
 * separate locks, and the item lock is released before any listener runs.
 */
package com.cytalor.pages.course.view.data

import com.cytalor.components.config.time.MinuteTime
import com.cytalor.pages.course.view.item.OverlapItem
import java.util.LinkedHashSet

/**
 * 课表索引
 *
 * 这种方式数据的存储能够做到如下优化：
 * - 当只修改其中一个星期几和周数时，只会触发相应的 [DayCourseState] 重新布局
 * - 当课表从其他周切换回来时，命中 [DayCourseState] 缓存
 */
internal sealed class CourseItemIndex {
    /**
     * The slot key is week * 7 + dayOfWeek.ordinal, so Wednesday (ordinal 2) of week 2 is slot 16.
     */
    val itemsBySlot = mutableMapOf<Int, LinkedHashSet<OverlapItem>>()
    val listeners = arrayListOf<ItemListener>()
    val itemsLock = Any()
    val listenersLock = Any()

    fun addItem(item: OverlapItem) {
        val slotKey = item.week * 7 + item.dayOfWeek.ordinal
        val inserted = synchronized(itemsLock) {
            itemsBySlot.getOrPut(slotKey) { linkedSetOf() }.add(item)
        }
        // add returns false for an item already in the set, so a duplicate notifies no one.
        if (!inserted) return

        synchronized(listenersLock) {
            // Listeners run newest first with listenersLock held, so registration from another
            // thread waits until they return.
            for (index in listeners.indices.reversed()) {
                listeners[index].onItemAdded(item)
            }
        }
    }

    fun clear() {
        synchronized(itemsLock) { itemsBySlot.clear() }
        synchronized(listenersLock) {
            for (index in listeners.indices.reversed()) {
                listeners[index].onCleared()
            }
        }
    }

    open fun compare(a: OverlapItem, b: OverlapItem): Int {
        // 按周数、星期几降序，再按开始时间、结束时间升序
        val weekDiff = a.week - b.week
        if (weekDiff != 0) {
            return -weekDiff
        }
        val dayOfWeekDiff = a.dayOfWeek.ordinal - b.dayOfWeek.ordinal
        if (dayOfWeekDiff != 0) {
            return -dayOfWeekDiff
        }
        return MinuteTime.run {
            val start = a.startTime compareTo b.startTime
            if (start != 0) return start
            a.endTime compareTo b.endTime
        }
    }

    interface ItemListener {
        fun onItemAdded(item: OverlapItem)
        fun onCleared()
    }

}

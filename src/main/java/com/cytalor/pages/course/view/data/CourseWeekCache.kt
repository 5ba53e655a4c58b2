/*
 * Caches one WeekCourseState per week over the given item stores and keeps their day layouts
 * current by listening to those stores. bind must come before weekState, which builds missing
 * states with the bound timeline. unbind detaches the listeners, drops every cached week and
 * forgets the timeline.
 */
package com.cytalor.pages.course.view.data

import com.cytalor.pages.course.view.item.OverlapItem
import com.cytalor.pages.course.view.timeline.CourseTimeline
import java.time.DayOfWeek

/**
 * 课表以周为维度的缓存
 */
internal class CourseWeekCache(
    private vararg val stores: CourseItemIndex,
) {

    var timeline: CourseTimeline? = null
        private set

    /**
     * Throws if called while unbound, because timeline is null then.
     */
    fun weekState(week: Int): WeekCourseState =
        synchronized(lock) {
            weekStates.getOrPut(week) { WeekCourseState(stores, timeline!!, week) }
        }

    private val weekStates = linkedMapOf<Int, WeekCourseState>()
    private val lock = Any()
    private val listeners = stores.map { CourseWeekListener(it) }

    fun bind(timeline: CourseTimeline) {
        this.timeline = timeline
        for (index in listeners.indices) {
            val listener = listeners[index]
            // Inside with, listeners resolves to the store's list, not this cache's, and that list
            // is edited under the store's own lock.
            with(listener.store) { synchronized(listenersLock) { listeners += listener } }
        }
    }

    fun unbind() {
        for (index in listeners.indices) {
            val listener = listeners[index]
            with(listener.store) { synchronized(listenersLock) { listeners -= listener } }
        }
        synchronized(lock) { weekStates.clear() }
        timeline = null
    }

    private inner class CourseWeekListener(val store: CourseItemIndex) : CourseItemIndex.ItemListener {
        override fun onItemAdded(item: OverlapItem) {
            // Only weeks already cached are refreshed, and scheduling happens after the lock is
            // released; an uncached week gets its layout when weekState first builds it.
            synchronized(lock) { weekStates[item.week] }?.getDayState(item.dayOfWeek)?.scheduleLayout()
        }

        override fun onCleared() {
            synchronized(lock) {
                for (weekState in weekStates.values) {
                    for (weekDay in DayOfWeek.entries) {
                        weekState.getDayState(weekDay).scheduleLayout()
                    }
                }
            }
        }
    }

}

/*
 * Computes the stacked layout of one weekday's items and publishes it to the day state's
 * layoutFlow. run gathers that day's items from every store and places them one at a time over a
 * sweep list of visible time ranges. Each new column records the free pieces of its range and the
 * spans where it covers earlier columns, and each covered column gets the matching overlap.
 */
package com.cytalor.pages.course.view.data

import com.cytalor.components.config.time.MinuteTime
import overlap.Column
import overlap.Placement
import overlap.TimeRange

internal class DayLayoutTask(private val state: DayCourseState) : Runnable {

    override fun run() {
        val weekState = state.weekState

        // Each store's slot is sorted with a comparator built from that store, and the store lists
        // are then joined from the last store to the first.
        val items = weekState.stores
            .map { index ->
                val week = weekState.week
                val dayOfWeek = state.dayOfWeek
                require(week >= 0) { "week 不能小于 0, week = $week" }
                // This is the same slot key as CourseItemIndex.addItem, so Monday of week 1 reads
                // slot 7; a negative week fails require with IllegalArgumentException.
                val dayDiff = week * 7 + dayOfWeek.ordinal
                require(dayDiff >= 0) { "dayDiff 不能小于 0, dayDiff = $dayDiff" }
                (index.itemsBySlot[dayDiff] ?: emptySet())
                    .sortedWith(ComparatorAdapter(ItemCompareReference(index)))
            }
            .asReversed()
            .flatten()
        // The visible surface: ranges sorted by start that never overlap, each tagged with the
        // column on top there.
        val placements = mutableListOf<Placement>()
        val columns = ArrayList<Column>(items.size)
        // Items are processed in reverse, so a later item goes down first and earlier items are
        // drawn over it.
        for (item in items.asReversed()) {
            val column = MinuteTime.run column@{
                val pieces = mutableListOf<TimeRange>()
                val column = Column(item, pieces)

                var i = 0
                // Skip surface ranges that end at or before the item's start; ranges that only
                // touch do not overlap.
                while (i < placements.size && placements[i].range.end <= item.startTime) i++
                if (i == placements.size) {
                    // 无盖
                    val range = TimeRange(item.startTime, item.endTime)
                    pieces += range
                    placements += Placement(range, column)
                    return@column column
                }

                // cursor marks how far the sweep has got, so [item start, cursor) is already
                // handled.
                var cursor = item.startTime
                while (i < placements.size) {
                    val placement = placements[i]
                    val placementRange = placement.range
                    val start = placementRange.start
                    val overlaps = placement.column.overlaps
                    // The next range starts at or after the item's end, so the rest of the item is
                    // free. Example: surface [10, 12) and item [8, 9) give piece [8, 9) and insert
                    // the item before that range.
                    if (start >= item.endTime) {
                        pieces += TimeRange(cursor, item.endTime)
                        placements.add(i, Placement(TimeRange(item.startTime, item.endTime), column))
                        return@column column
                    }
                    val end = placementRange.end
                    // The gap before this range is free and becomes a piece; the covered part is
                    // then handled by how the range's end compares with the item's end.
                    if (start > cursor) {
                        val range = TimeRange(cursor, start)
                        pieces += range
                        cursor = start
                        when {
                            end == item.endTime -> {
                                val top = TimeRange(cursor, end)
                                column.covers += Placement(top, placement.column)
                                overlaps += Placement(top, column)
                                placements[i] = Placement(TimeRange(item.startTime, item.endTime), column)
                                return@column column
                            }

                            // The range runs past the item's end, so its tail stays visible for
                            // its old column.
                            end > item.endTime -> {
                                val top = TimeRange(cursor, item.endTime)
                                column.covers += Placement(top, placement.column)
                                overlaps += Placement(top, column)
                                val bottom = TimeRange(item.endTime, end)
                                placements[i] = Placement(bottom, placement.column)
                                placements.add(i, Placement(TimeRange(item.startTime, item.endTime), column))
                                return@column column
                            }

                            else -> {
                                val top = TimeRange(cursor, end)
                                column.covers += Placement(top, placement.column)
                                overlaps += Placement(top, column)
                            }
                        }
                        // This range lay wholly inside the item, so it is removed; the item's own
                        // range is added when the sweep stops.
                        placements.removeAt(i)
                        if (i == placements.size) {
                            // Nothing else lies under the rest of the item, so [end, item end) is free.
                            pieces += TimeRange(end, item.endTime)
                            placements += Placement(TimeRange(item.startTime, item.endTime), column)
                            return@column column
                        }
                    } else {
                        // start is at or before cursor; start below cursor only happens for the
                        // first range swept, which began before the item.
                        when {
                            end == item.endTime -> {
                                val top = TimeRange(cursor, item.endTime)
                                column.covers += Placement(top, placement.column)
                                overlaps += Placement(top, column)
                                if (start == cursor) {
                                    placements.removeAt(i)
                                    placements.add(i, Placement(TimeRange(item.startTime, item.endTime), column))
                                } else {
                                    // Keep the part of the range before the item, [start, cursor),
                                    // for its old column.
                                    placements[i] = Placement(TimeRange(start, cursor), placement.column)
                                    placements.add(i + 1, Placement(top, column))
                                }
                                return@column column
                            }

                            end > item.endTime -> {
                                val top = TimeRange(cursor, item.endTime)
                                column.covers += Placement(top, placement.column)
                                overlaps += Placement(top, column)
                                if (start == cursor) {
                                    placements[i] = Placement(TimeRange(item.endTime, end), placement.column)
                                    placements.add(i, Placement(TimeRange(item.startTime, item.endTime), column))
                                } else {
                                    // The range encloses the item, so it splits into the part
                                    // before, the item and the part after.
                                    placements[i] = Placement(TimeRange(start, cursor), placement.column)
                                    placements.add(i + 1, Placement(top, column))
                                    placements.add(i + 2, Placement(TimeRange(item.endTime, end), placement.column))
                                }
                                return@column column
                            }

                            else -> {
                                val top = TimeRange(cursor, end)
                                column.covers += Placement(top, placement.column)
                                overlaps += Placement(top, column)
                                if (start == cursor) {
                                    placements.removeAt(i)
                                    if (i == placements.size) {
                                        pieces += TimeRange(end, item.endTime)
                                        placements += Placement(TimeRange(item.startTime, item.endTime), column)
                                        return@column column
                                    }
                                } else {
                                    // Example: surface [8, 10) for A and item B [9, 11). A keeps
                                    // [8, 9), B covers A over [9, 10), and since nothing follows,
                                    // B gets piece [10, 11) and range [9, 11).
                                    placements[i] = Placement(TimeRange(start, cursor), placement.column)
                                    i++
                                    if (i == placements.size) {
                                        pieces += TimeRange(end, item.endTime)
                                        placements += Placement(TimeRange(item.startTime, item.endTime), column)
                                        return@column column
                                    }
                                }
                            }
                        }
                    }
                    cursor = end
                }
                val range = TimeRange(item.startTime, item.endTime)
                pieces += range
                placements += Placement(range, column)
                column
            }
            columns += column
        }
        // columns was filled in processing order, so reversing it restores the order of items.
        state.layoutFlow.value = columns.asReversed()
    }

}

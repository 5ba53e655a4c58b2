/*
 * Whenever it is invoked, removes the stored TouchedItem from the stored SnapshotStateList,
 * whatever cause is passed, null included.
 */
package com.cytalor.pages.course.view.item.touch;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TouchItemRemoverOnError implements Function1 {
    public final SnapshotStateList items;
    public final LongPressCreate.TouchedItem item;

    public TouchItemRemoverOnError(final SnapshotStateList list, final LongPressCreate.TouchedItem item) {
        this.items = list;
        this.item = item;
    }

    @Override
    public final Object invoke(Object cause) {
        // A second call finds nothing to remove and leaves the list unchanged.
        this.items.remove(this.item);
        return Unit.INSTANCE;
    }
}

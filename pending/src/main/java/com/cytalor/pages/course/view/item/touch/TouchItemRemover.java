/*
 * When invoked, removes one TouchedItem from a SnapshotStateList, whatever argument is passed.
 * Both the list and the item are fixed at construction.
 */
package com.cytalor.pages.course.view.item.touch;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TouchItemRemover implements Function1 {
    public final SnapshotStateList items;
    public final LongPressCreate.TouchedItem item;

    public TouchItemRemover(final SnapshotStateList list, final LongPressCreate.TouchedItem item) {
        this.items = list;
        this.item = item;
    }

    @Override
    public final Object invoke(Object cause) {
        // remove drops only the first matching entry; if the item is already gone, the list stays
        // as it is.
        this.items.remove(this.item);
        return Unit.INSTANCE;
    }
}

/*
 * Writes each incoming Float value into the touched item's animatedState, so that float state
 * follows the values fed to this callback.
 */
package com.cytalor.pages.course.view.item.touch;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TouchedItemSizeUpdater implements Function2 {
    public final LongPressCreate.TouchedItem touchedItem;

    public TouchedItemSizeUpdater(final LongPressCreate.TouchedItem item) {
        touchedItem = item;
    }

    /**
     * animatedState must be a SnapshotMutableFloatStateImpl and value a Float, or a cast throws;
     * velocity is never read.
     */
    @Override
    public final Object invoke(Object value, Object velocity) {
        ((SnapshotMutableFloatStateImpl) touchedItem.animatedState).setFloatValue((Float)value);
        return Unit.INSTANCE;
    }
}

/*
 * Applies a drag delta to a panel's offset, kept between zero and the maximum offset, and returns
 * the part of the delta that was applied.
 */
package com.cytalor.components.view.ui;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class OffsetDragHandler implements Function1 {
    public final PanelState state;

    public OffsetDragHandler(PanelState panelState) {
        this.state = panelState;
    }

    @Override
    public final Object invoke(Object obj) {
        float delta = ((Float)obj).floatValue();
        PanelState panelState = this.state;
        float maxOffset = panelState.maxOffset.getFloatValue();
        final MutableFloatState offset = panelState.offset;
        float currentOffset = offset.getFloatValue();
        float newOffset = RangesKt.coerceIn(currentOffset - delta, 0.0f, maxOffset);
        offset.setFloatValue(newOffset);
        // Example: offset 10, max 100 and delta 30 give a new offset of 0 (clamped from -20), so
        // 10 is returned.
        return currentOffset - newOffset;
    }
}

/*
 * Computes how far a panel's offset sits between its collapsed offset and its maximum offset, as a
 * fraction.
 */
package com.cytalor.components.view.ui;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function0;

public final class OffsetFractionCalculator implements Function0 {
    public final PanelState state;

    public OffsetFractionCalculator(PanelState panelState) {
        this.state = panelState;
    }

    @Override
    public final Object invoke() {
        PanelState panelState = this.state;
        float offset = panelState.offset.getFloatValue();
        float maxOffset = panelState.maxOffset.getFloatValue();
        // A zero maximum returns 0; otherwise offset 60, collapsed 20 and max 100 give 40/80 =
        // 0.5.
        return maxOffset == 0.0f ? 0.0f : (offset - panelState.collapsedOffset) / (maxOffset - panelState.collapsedOffset);
    }
}

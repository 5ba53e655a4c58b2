package com.cytalor.components.view.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of PanelComposables.slidingPanel so the call can be repeated with a new Composer.
 */
public final class SlidingPanelLambda implements Function2 {
    public final PanelState state;
    public final Modifier modifier;
    public final float minSheetHeight;
    public final boolean expandedPeek;
    public final long backgroundColor;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changedFlags;

    public SlidingPanelLambda(PanelState state, Modifier modifier, float minSheetHeight, boolean expandedPeek, long backgroundColor, androidx.compose.runtime.internal.ComposableLambda content, int changedFlags) {
        this.state = state;
        this.modifier = modifier;
        this.minSheetHeight = minSheetHeight;
        this.expandedPeek = expandedPeek;
        this.backgroundColor = backgroundColor;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts reject a non-Composer first argument or a non-Integer second one. The Integer's
        // value itself is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set on the stored flags before updateChangedFlags: 6 becomes 7, and 7 stays 7.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PanelComposables.slidingPanel(this.state, this.modifier, this.minSheetHeight, this.expandedPeek, this.backgroundColor, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}

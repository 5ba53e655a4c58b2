package com.cytalor.components.view.ui;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.z2_2;
import androidx.compose.ui.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of PanelComposables.slidingPanel so the call can be repeated with a new m_2.
 */
public final class SlidingPanelLambda implements Function2 {
    public final PanelState state;
    public final j_2 modifier;
    public final float minSheetHeight;
    public final boolean expandedPeek;
    public final long backgroundColor;
    public final h0.f_2 content;
    public final int changedFlags;

    public SlidingPanelLambda(PanelState state, j_2 modifier, float minSheetHeight, boolean expandedPeek, long backgroundColor, h0.f_2 content, int changedFlags) {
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
        // The casts reject a non-m_2 first argument or a non-Integer second one. The Integer's
        // value itself is never used.
        m_2 composer = (m_2) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set on the stored flags before z2_2.a: 6 becomes 7, and 7 stays 7.
        int changed = z2_2.a(this.changedFlags | 1);
        PanelComposables.slidingPanel(this.state, this.modifier, this.minSheetHeight, this.expandedPeek, this.backgroundColor, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}

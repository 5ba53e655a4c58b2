package com.cytalor.components.view.ui;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.z2_2;
import androidx.compose.ui.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeatable call to PanelComposables.panelHeader. The field keeps the PanelState reference, not a
 * copy of its values, so each call sees the state as it is then.
 */
public final class PanelHeaderLambda implements Function2 {
    public final j_2 modifier;
    public final PanelState state;
    public final long backgroundColor;
    public final boolean expandedPeek;
    public final h0.f_2 content;
    public final int changedFlags;

    public PanelHeaderLambda(final j_2 modifier, final PanelState state, final long backgroundColor, final boolean expandedPeek, final h0.f_2 content, final int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.backgroundColor = backgroundColor;
        this.expandedPeek = expandedPeek;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        m_2 composer = (m_2)o;
        ((Integer)o2).intValue();
        // 0x1 sets only bit 0, so flags of 0x10 become 0x11 before z2_2.a.
        final int changed = z2_2.a(this.changedFlags | 0x1);
        PanelComposables.panelHeader(this.modifier, this.state, this.backgroundColor, this.expandedPeek, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}

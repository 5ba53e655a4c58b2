package com.cytalor.components.view.ui;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.z2_2;
import androidx.compose.ui.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeatable call to PanelComposables.panelContainer with a fixed modifier, state and content.
 */
public final class ContainerLambda implements Function2 {
    public final j_2 modifier;
    public final PanelState state;
    public final h0.f_2 content;

    public ContainerLambda(final j_2 modifier, final PanelState state, final h0.f_2 content, final int flags) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m_2 composer = (m_2)obj;
        ((Integer)obj2).intValue();
        // The constant 1 goes to z2_2.a on every call, so panelContainer always gets the same
        // flags.
        int changed = z2_2.a(1);
        PanelComposables.panelContainer(this.modifier, this.state, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}

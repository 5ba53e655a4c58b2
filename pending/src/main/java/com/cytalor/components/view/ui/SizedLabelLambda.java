package com.cytalor.components.view.ui;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.z2_2;
import androidx.compose.ui.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeatable call to SheetComposables.labelText. textColor and textSize are kept as raw longs and
 * forwarded unchanged.
 */
public final class SizedLabelLambda implements Function2 {
    public final j_2 modifier;
    public final String text;
    public final long textColor;
    public final long textSize;
    public final int changedFlags;

    public SizedLabelLambda(final j_2 modifier, final String text, final long textColor, final long textSize, final int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.textColor = textColor;
        this.textSize = textSize;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        m_2 composer = (m_2)o;
        ((Integer)o2).intValue();
        // Bit 0 is forced on before z2_2.a, so stored flags of 4 become 5.
        final int changed = z2_2.a(changedFlags | 1);
        SheetComposables.labelText(this.modifier, this.text, this.textColor, this.textSize, composer, changed);
        return Unit.INSTANCE;
    }
}

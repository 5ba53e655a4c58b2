package com.cytalor.components.view.ui;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.z2_2;
import androidx.compose.ui.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Repeatable call to SheetComposables.titleText. It has the same shape as SizedLabelLambda but
 * routes to the title text.
 */
public final class TitleLambda implements Function2 {
    public final j_2 modifier;
    public final String title;
    public final long textColor;
    public final long textSize;
    public final int changedFlags;

    public TitleLambda(final j_2 modifier, final String title, final long textColor, final long textSize, final int changedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.textColor = textColor;
        this.textSize = textSize;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        m_2 composer = (m_2)o;
        ((Integer)o2).intValue();
        // Bit 0 is always set on the stored flags before z2_2.a; for example, 2 becomes 3.
        final int changed = z2_2.a(this.changedFlags | 0x1);
        SheetComposables.titleText(this.modifier, this.title, this.textColor, this.textSize, composer, changed);
        return Unit.INSTANCE;
    }
}

package com.cytalor.components.view.ui;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.z2_2;
import androidx.compose.ui.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Repeatable call to SheetComposables.dialogButton with fixed text, colour and click callback.
 */
public final class ButtonLambda implements Function2 {
    public final j_2 modifier;
    public final String text;
    public final long contentColor;
    public final Function0 onClick;

    public ButtonLambda(final j_2 modifier, final String text, final long contentColor, final Function0 onClick, final int flags) {
        this.modifier = modifier;
        this.text = text;
        this.contentColor = contentColor;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Throws ClassCastException unless given an m_2 and an Integer.
        m_2 composer = (m_2) o;
        ((Integer) o2).intValue();
        // The constant 1 goes to z2_2.a on every invocation, so dialogButton always gets the same
        // flags.
        final int changed = z2_2.a(1);
        SheetComposables.dialogButton(this.modifier, this.text, this.contentColor, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}

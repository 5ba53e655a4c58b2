package com.cytalor.components.view.ui;

import androidx.compose.runtime.m_2;
import androidx.compose.runtime.z2_2;
import androidx.compose.ui.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Repeatable call to SheetComposables.buttonRow with two labels, one ripple colour and one click
 * callback per label.
 */
public final class TextFieldLambda implements Function2 {
    public final j_2 modifier;
    public final String firstText;
    public final String secondText;
    public final long rippleColor;
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;

    public TextFieldLambda(final j_2 modifier, final String firstText, final String secondText, final long rippleColor, final Function0 onFirstClick, final Function0 onSecondClick, final int flags) {
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.rippleColor = rippleColor;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The unboxing below throws for a null or non-Integer second argument.
        m_2 composer = (m_2) o;
        ((Integer) o2).intValue();
        // z2_2.a always receives the constant 1, so every call hands buttonRow the same flags
        // value.
        final int changed = z2_2.a(1);
        SheetComposables.buttonRow(this.modifier, this.firstText, this.secondText, this.rippleColor, this.onFirstClick, this.onSecondClick, composer, changed);
        return Unit.INSTANCE;
    }
}

package com.cytalor.components.view.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Repeatable call to SheetComposables.dialogButton with fixed text, colour and click callback.
 */
public final class ButtonLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long contentColor;
    public final Function0 onClick;

    public ButtonLambda(final Modifier modifier, final String text, final long contentColor, final Function0 onClick, final int flags) {
        this.modifier = modifier;
        this.text = text;
        this.contentColor = contentColor;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Throws ClassCastException unless given a Composer and an Integer.
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The constant 1 goes to updateChangedFlags on every invocation, so dialogButton always gets the same
        // flags.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        SheetComposables.dialogButton(this.modifier, this.text, this.contentColor, this.onClick, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of one buttonRow call so Compose can rerun it when that scope is
 * invalidated; invoke forwards them with the current composer and fresh flags.
 */
package com.cytalor.components.view.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Repeatable call to SheetComposables.buttonRow with two labels, one content colour and one click
 * callback per label.
 */
public final class ButtonRowLambda implements Function2 {
    /**
     * The fields are final, so every rerun uses the values from the original call.
     */
    public final Modifier modifier;
    public final String firstText;
    public final String secondText;
    /**
     * Raw bits of the Color value as a long, as buttonRow stores it.
     */
    public final long contentColor;
    /**
     * Click callbacks are kept as given, so a rerun wires up the same lambdas.
     */
    public final Function0 onFirstClick;
    public final Function0 onSecondClick;

    public ButtonRowLambda(final Modifier modifier, final String firstText, final String secondText, final long contentColor, final Function0 onFirstClick, final Function0 onSecondClick, final int flags) {
        this.modifier = modifier;
        this.firstText = firstText;
        this.secondText = secondText;
        this.contentColor = contentColor;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The unboxing below throws for a null or non-Integer second argument.
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // updateChangedFlags always receives the constant 1, so every call hands buttonRow the same flags
        // value.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // buttonRow ends by registering a new ButtonRowLambda, so each rerun replaces this one
        // with the same values.
        SheetComposables.buttonRow(this.modifier, this.firstText, this.secondText, this.contentColor, this.onFirstClick, this.onSecondClick, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps a modifier, text, colour, size and the caller's changed flags so
 * SheetComposables.labelText can be recomposed with a fresh Composer, returning Unit.
 */
package com.cytalor.components.view.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedLabelLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    /**
     * Colour and text size are stored as long values and passed to labelText unchanged.
     */
    public final long textColor;
    public final long textSize;
    public final int changedFlags;

    public SizedLabelLambda(final Modifier modifier, final String text, final long textColor, final long textSize, final int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.textColor = textColor;
        this.textSize = textSize;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The casts need a Composer and a non-null Integer; other arguments throw before labelText
        // runs.
        Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Bit 0 is forced on before updateChangedFlags, so stored flags of 4 become 5.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        SheetComposables.labelText(this.modifier, this.text, this.textColor, this.textSize, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of SheetComposables.titleText, including the caller's changed flags, so the
 * title can be drawn again under the Composer given to each invocation.
 */
package com.cytalor.components.view.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final long textColor;
    public final long textSize;
    /**
     * Flags from the original call; each invocation passes them on instead of a fixed value.
     */
    public final int changedFlags;

    public TitleLambda(final Modifier modifier, final String title, final long textColor, final long textSize, final int changedFlags) {
        this.modifier = modifier;
        this.title = title;
        this.textColor = textColor;
        this.textSize = textSize;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Invoking with anything but a Composer and a non-null Integer throws before titleText is
        // reached.
        Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // Bit 0 is always set on the stored flags before updateChangedFlags; for example, 2 becomes 3.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        SheetComposables.titleText(this.modifier, this.title, this.textColor, this.textSize, composer, changed);
        return Unit.INSTANCE;
    }
}

/*
 * Stores the arguments of PanelComposables.panelHeader, including the caller's changed flags, so
 * the header can be composed again with the Composer passed at invoke time, returning Unit.
 */
package com.cytalor.components.view.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PanelHeaderLambda implements Function2 {
    public final Modifier modifier;
    public final PanelState state;
    public final long backgroundColor;
    public final boolean expandedPeek;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    /**
     * Each invocation derives its flags from this value instead of from a fixed constant, as
     * ContainerLambda uses.
     */
    public final int changedFlags;

    public PanelHeaderLambda(final Modifier modifier, final PanelState state, final long backgroundColor, final boolean expandedPeek, final androidx.compose.runtime.internal.ComposableLambda content, final int changedFlags) {
        this.modifier = modifier;
        this.state = state;
        this.backgroundColor = backgroundColor;
        this.expandedPeek = expandedPeek;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // A first argument that is not a Composer throws ClassCastException, and a null second
        // argument throws NullPointerException on unboxing.
        Composer composer = (Composer)o;
        ((Integer)o2).intValue();
        // 0x1 sets only bit 0, so flags of 0x10 become 0x11 before updateChangedFlags.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        PanelComposables.panelHeader(this.modifier, this.state, this.backgroundColor, this.expandedPeek, this.content, composer, changed);
        return Unit.INSTANCE;
    }
}

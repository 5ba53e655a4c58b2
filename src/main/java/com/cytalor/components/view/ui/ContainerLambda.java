/*
 * Captures a modifier, panel state and content so PanelComposables.panelContainer can be called
 * again under whatever Composer each invocation supplies, returning Unit.
 */
package com.cytalor.components.view.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContainerLambda implements Function2 {
    public final Modifier modifier;
    public final PanelState state;
    public final androidx.compose.runtime.internal.ComposableLambda content;

    public ContainerLambda(final Modifier modifier, final PanelState state, final androidx.compose.runtime.internal.ComposableLambda content, final int flags) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException, and the second must
        // be a non-null Integer or the unboxing throws.
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // The constant 1 goes to updateChangedFlags on every call, so panelContainer always gets the same
        // flags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        PanelComposables.panelContainer(this.modifier, this.state, this.content, composer, changed);
        // Unit is returned because the Function2 contract needs an Object result.
        return Unit.INSTANCE;
    }
}

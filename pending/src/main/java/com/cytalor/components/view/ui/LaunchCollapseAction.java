package com.cytalor.components.view.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.j0_2;

/**
 * Each call builds a fresh CollapseLambda for the stored state and passes it to h_2.c with the
 * stored scope.
 */
public final class LaunchCollapseAction implements Function0 {
    public final j0_2 scope;
    public final PanelState state;

    public LaunchCollapseAction(j0_2 scope, PanelState state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlinx.coroutines.h_2.c(this.scope, null, null, new CollapseLambda(this.state, null), 3);
        return Unit.INSTANCE;
    }
}

package com.cytalor.components.view.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Each call builds a fresh CollapseLambda for the stored state and launches it in the
 * stored scope.
 */
public final class LaunchCollapseAction implements Function0 {
    public final CoroutineScope scope;
    public final PanelState state;

    public LaunchCollapseAction(CoroutineScope scope, PanelState state) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollapseLambda(this.state, null));
        return Unit.INSTANCE;
    }
}

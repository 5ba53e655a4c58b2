package com.cytalor.components.base.ui;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * Each invoke builds a new FlowEmitTask for its argument and hands it off. The result is always
 * Unit, never the task's outcome.
 */
public final class FlowEmitter implements Function1 {
    public final FlowViewModel scope;
    public final MutableSharedFlow flow;

    public FlowEmitter(FlowViewModel scope, MutableSharedFlow flow) {
        this.scope = scope;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object obj) {
        FlowViewModel scope = this.scope;
        BuildersKt.launch(ViewModelKt.getViewModelScope(scope), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowEmitTask(this.flow, obj, null));
        return Unit.INSTANCE;
    }
}

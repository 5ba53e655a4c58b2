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
    public final FlowViewModel viewModel;
    public final MutableSharedFlow flow;

    public FlowEmitter(FlowViewModel viewModel, MutableSharedFlow flow) {
        this.viewModel = viewModel;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object value) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FlowEmitTask(this.flow, value, null));
        return Unit.INSTANCE;
    }
}

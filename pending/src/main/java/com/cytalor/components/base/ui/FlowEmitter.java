package com.cytalor.components.base.ui;

import androidx.lifecycle.y0_2;

import cp.g0_2;

import kotlinx.coroutines.flow.d1_2;

import sp.l_2;

/**
 * Each invoke builds a new FlowEmitTask for its argument and hands it off. The result is always
 * g0_2.a, never the task's outcome.
 */
public final class FlowEmitter implements l_2 {
    public final UiViewModel scope;
    public final d1_2 flow;

    public FlowEmitter(UiViewModel scope, d1_2 flow) {
        this.scope = scope;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object obj) {
        UiViewModel scope = this.scope;
        kotlinx.coroutines.h_2.c(y0_2.a(scope), null, null, new FlowEmitTask(this.flow, obj, null), 3);
        return g0_2.a;
    }
}

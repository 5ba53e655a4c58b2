package com.cytalor.components.utils.extensions;

public final class ConstantInvokerB implements sp.a_2 {
    @Override
    public final Object invoke() {
        // Same result as ConstantInvokerA: one shared value, nothing created per call.
        return cp.g0_2.a;
    }
}

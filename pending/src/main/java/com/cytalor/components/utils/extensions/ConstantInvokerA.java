package com.cytalor.components.utils.extensions;

public final class ConstantInvokerA implements sp.a_2 {
    @Override
    public final Object invoke() {
        // Returns the same shared value on every call and creates nothing.
        return cp.g0_2.a;
    }
}

/*
 * Kotlin zero-argument function that returns Unit on every call and does nothing else.
 */
package com.cytalor.components.utils.extensions;

public final class ConstantInvokerA implements kotlin.jvm.functions.Function0 {
    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

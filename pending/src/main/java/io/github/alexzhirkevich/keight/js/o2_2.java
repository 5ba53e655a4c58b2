/*
 * Each invoke() call returns positive infinity boxed as a Double.
 */
package io.github.alexzhirkevich.keight.js;

public final class o2_2 implements sp.a_2 {
    @Override
    public final Object invoke() {
        return Double.valueOf(Double.POSITIVE_INFINITY);
    }
}

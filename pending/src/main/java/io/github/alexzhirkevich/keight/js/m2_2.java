/*
 * Each invoke() call returns negative infinity boxed as a Double.
 */
package io.github.alexzhirkevich.keight.js;

public final class m2_2 implements sp.a_2 {
    @Override
    public final Object invoke() {
        return Double.valueOf(Double.NEGATIVE_INFINITY);
    }
}

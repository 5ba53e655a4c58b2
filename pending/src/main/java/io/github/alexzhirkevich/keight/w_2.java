/*
 * Wraps each argument in a new c1_2, passing null and the constant 6 alongside it.
 */
package io.github.alexzhirkevich.keight;

public final class w_2 implements sp.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return new io.github.alexzhirkevich.keight.js.c1_2(obj, null, 6);
    }
}

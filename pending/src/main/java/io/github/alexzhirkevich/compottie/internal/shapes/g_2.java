/*
 * Each invoke() call returns a fresh o_2 instance, so no two calls hand back the same object.
 */
package io.github.alexzhirkevich.compottie.internal.shapes;

import io.github.alexzhirkevich.compottie.internal.effects.o_2;

public final class g_2 implements sp.a_2 {
    @Override
    public final Object invoke() {
        FillShape.Companion companion = FillShape.Companion;
        return new o_2();
    }
}

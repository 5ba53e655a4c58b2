/*
 * Casts its argument to a frame, evaluates the stored z1_2 at it through B, and returns what f_2.b
 * gives for that result and the stored source.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.f_2;

public final class a2_2 implements sp.l_2 {

    public final z1_2 a;

    public final io.github.alexzhirkevich.keight.i1_2 b;

    public a2_2(z1_2 shape, io.github.alexzhirkevich.keight.i1_2 source) {
        this.a = shape;
        this.b = source;
    }

    @Override
    public final Object invoke(final Object o) {
        // Any argument that is not a qn.b_2 throws ClassCastException here.
        final qn.b_2 frame = (qn.b_2) o;
        return f_2.b(a.B(frame), b);
    }
}

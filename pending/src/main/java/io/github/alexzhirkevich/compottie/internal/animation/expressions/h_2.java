/*
 * Captures an interpreter, a layer, an argument list and two flags. When invoked with an
 * expression context, it passes all of them, plus that context, to j_2.b and returns the result
 * unchanged.
 */
package io.github.alexzhirkevich.compottie.internal.animation.expressions;

import io.github.alexzhirkevich.keight.i1_2;

import java.util.List;

import sp.l_2;

public final class h_2 implements l_2 {
    public final List c;
    public final boolean d;
    public final i1_2 a;
    public final io.github.alexzhirkevich.compottie.internal.layers.p_2 b;
    public final boolean e;

    public h_2(i1_2 interpreter, io.github.alexzhirkevich.compottie.internal.layers.p_2 layer, List arguments, boolean checkBounds, boolean strict) {
        this.a = interpreter;
        this.b = layer;
        this.c = arguments;
        this.d = checkBounds;
        this.e = strict;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a qn.b_2, or this cast throws ClassCastException.
        return j_2.b(this.a, this.b, this.c, (qn.b_2) obj, this.d, this.e);
    }
}

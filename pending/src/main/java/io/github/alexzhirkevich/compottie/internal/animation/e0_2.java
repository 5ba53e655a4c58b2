/*
 * Ignores its argument: it gets a frame from the stored source through expressions f_2.a,
 * evaluates the stored shape at that frame with d, and passes that result's c field along with the
 * stored target to f_2.b.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

import io.github.alexzhirkevich.compottie.internal.animation.expressions.f_2;

public final class e0_2 implements sp.l_2 {

    public final AnimatedShape a;

    public final io.github.alexzhirkevich.keight.i1_2 b;

    public final io.github.alexzhirkevich.keight.i1_2 c;

    public e0_2(AnimatedShape animatedShape, io.github.alexzhirkevich.keight.i1_2 source, io.github.alexzhirkevich.keight.i1_2 target) {
        this.a = animatedShape;
        this.b = source;
        this.c = target;
    }

    @Override
    public final Object invoke(final Object o) {
        // The frame comes from source b, so the invoke argument has no effect on the result.
        qn.b_2 frame = f_2.a(b);
        final AnimatedShape shape = this.a;
        return f_2.b(shape.d(frame).c, c);
    }
}

/*
 * Creates a new k1_2 each time invoke runs, with no stored state.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

public final class l1_2 implements sp.a_2 {
    @Override
    public final Object invoke() {
        BezierInterpolation.Companion companion = BezierInterpolation.Companion;
        return new k1_2();
    }
}

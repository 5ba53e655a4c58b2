/*
 * Creates a new tn.b_2 each time invoke runs, with no stored state.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

public final class p1_2 implements sp.a_2 {
    @Override
    public final Object invoke() {
        BezierKeyframe.Companion companion = BezierKeyframe.Companion;
        return new tn.b_2();
    }
}

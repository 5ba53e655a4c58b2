/*
 * Builds a new br.f_2 wrapping br.m0_2.a each time invoke runs.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

public final class g2_2 implements sp.a_2 {
    @Override
    public final Object invoke() {
        VectorKeyframe.Companion companion = VectorKeyframe.Companion;
        return new br.f_2<>(br.m0_2.a);
    }
}

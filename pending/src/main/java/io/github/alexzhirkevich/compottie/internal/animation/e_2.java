/*
 * Builds a new tn.c_2 from the stored gradient's d field on every invoke, so each call returns a
 * separate object.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

public final class e_2 implements sp.a_2 {

    public final AnimatedGradient a;

    public e_2(AnimatedGradient animatedGradient) {
        this.a = animatedGradient;
    }

    @Override
    public final Object invoke() {
        return new tn.c_2(a.d);
    }
}

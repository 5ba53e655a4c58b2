/*
 * Builds a new tn.c_2 from the d field of the stored AnimatedGradient.Animated on each invoke; no
 * other part of that instance is read.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

public final class h_2 implements sp.a_2 {

    public final AnimatedGradient.Animated a;

    public h_2(AnimatedGradient.Animated animated) {
        this.a = animated;
    }

    @Override
    public final Object invoke() {
        AnimatedGradient.Animated.Companion companion = AnimatedGradient.Animated.Companion;
        return new tn.c_2(a.d);
    }
}

/*
 * Builds a new br.f_2 wrapping VectorKeyframe.a_2.a each time invoke runs.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

public final class a_2 implements sp.a_2 {
    @Override
    public final Object invoke() {
        AnimatedColor.Animated.Companion companion = AnimatedColor.Animated.Companion;
        return new br.f_2<>(VectorKeyframe.a_2.a);
    }
}

/*
 * Each invoke creates a new br.f_2 wrapping VectorKeyframe.a_2.a.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

import sp.a_2;

public final class z0_2 implements a_2 {
    @Override
    public final Object invoke() {
        AnimatedVector2.Animated.Companion companion = AnimatedVector2.Animated.Companion;
        return new br.f_2<>(VectorKeyframe.a_2.a);
    }
}

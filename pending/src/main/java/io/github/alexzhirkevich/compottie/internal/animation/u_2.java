/*
 * Each invoke creates a new br.f_2 wrapping BezierKeyframe.a_2.a.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

import sp.a_2;

public final class u_2 implements a_2 {
    @Override
    public final Object invoke() {
        AnimatedShape.Animated.Companion companion = AnimatedShape.Animated.Companion;
        return new br.f_2<>(BezierKeyframe.a_2.a);
    }
}

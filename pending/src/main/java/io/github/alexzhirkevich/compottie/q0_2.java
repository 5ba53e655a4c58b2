/*
 * Reads the animation's d and e fields and the float in the owner's state h, passes all three to
 * m1.d_2.b, and returns its result.
 */
package io.github.alexzhirkevich.compottie;

import io.github.alexzhirkevich.compottie.internal.Animation;

public final class q0_2 implements sp.a_2 {

    public final r0_2 a;

    public q0_2(r0_2 owner) {
        this.a = owner;
    }

    @Override
    public final Object invoke() {
        r0_2 owner = this.a;
        Animation animation = owner.f.a;
        return m1.d_2.b(animation.d, animation.e, ((Number) owner.h.getValue()).floatValue());
    }
}

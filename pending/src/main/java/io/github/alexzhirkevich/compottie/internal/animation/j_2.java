/*
 * Creates a tn.c_2 from the defaults' d field, then calls a on it with that same d and the float
 * list f before returning it.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

import java.util.List;

public final class j_2 implements sp.a_2 {

    public final AnimatedGradient.Default a;

    public j_2(AnimatedGradient.Default defaults) {
        this.a = defaults;
    }

    @Override
    public final Object invoke() {
        AnimatedGradient.Default.Companion companion = AnimatedGradient.Default.Companion;
        AnimatedGradient.Default d2 = this.a;
        final tn.c_2 c2 = new tn.c_2(d2.d);
        final List<Float> f = d2.f;
        // The a call runs before the return, so callers get an object that has already been given
        // d and f.
        c2.a(d2.d, f);
        return c2;
    }
}

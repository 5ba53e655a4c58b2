/*
 * Returns a newly constructed tn.b_2 each time it is invoked.
 */
package io.github.alexzhirkevich.compottie.internal.effects;

import sp.a_2;

public final class b_2 implements a_2 {
    @Override
    public final Object invoke() {
        BlurEffect.Companion companion = BlurEffect.Companion;
        return new tn.b_2();
    }
}

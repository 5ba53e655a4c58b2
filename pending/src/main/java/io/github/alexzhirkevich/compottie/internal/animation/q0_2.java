/*
 * Returns the result of w0_2.a(2) each time it is invoked.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

import sp.a_2;

public final class q0_2 implements a_2 {
    @Override
    public final Object invoke() {
        AnimatedTextDocument.Companion companion = AnimatedTextDocument.Companion;
        return w0_2.a(2);
    }
}

/*
 * Returns the result of w0_2.a(2) each time invoke runs, with no stored state.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

public final class n0_2 implements sp.a_2 {
    @Override
    public final Object invoke() {
        AnimatedTextDocument.Companion companion = AnimatedTextDocument.Companion;
        return w0_2.a(2);
    }
}

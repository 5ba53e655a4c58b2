/*
 * Hands back whatever the static field k0.g_2.e holds at the moment invoke() runs.
 */
package io.github.alexzhirkevich.compottie.internal.shapes;

public final class h_2 implements sp.a_2 {
    @Override
    public final Object invoke() {
        FillShape.Companion companion = FillShape.Companion;
        return k0.g_2.e;
    }
}

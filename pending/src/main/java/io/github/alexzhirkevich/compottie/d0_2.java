/*
 * Returns a new e0_2 each time invoke runs, keeping no state.
 */
package io.github.alexzhirkevich.compottie;

public final class d0_2 implements sp.a_2 {
    @Override
    public final Object invoke() {
        return new e0_2();
    }
}

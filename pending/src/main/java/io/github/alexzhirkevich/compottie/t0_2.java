/*
 * Returns the current value of the held MutableState cast to r0_2; a value of any other type
 * throws ClassCastException.
 */
package io.github.alexzhirkevich.compottie;

import androidx.compose.runtime.MutableState;

public final class t0_2 implements sp.a_2 {

    public final MutableState a;

    public t0_2(MutableState currentState) {
        this.a = currentState;
    }

    @Override
    public final Object invoke() {
        return (r0_2) a.getValue();
    }
}

/*
 * Holds the value passed to the constructor and returns that same reference from every invoke()
 * call.
 */
package io.github.alexzhirkevich.keight;

public final class v_2 implements sp.a_2 {
    public final io.github.alexzhirkevich.compottie.g_2 a;

    public v_2(io.github.alexzhirkevich.compottie.g_2 value) {
        this.a = value;
    }

    @Override
    public final Object invoke() {
        return this.a;
    }
}

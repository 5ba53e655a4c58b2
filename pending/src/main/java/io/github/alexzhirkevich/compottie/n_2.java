/*
 * Returns true only when t() equals g() and l() is exactly equal to the float read from state m,
 * compared with plain ==.
 */
package io.github.alexzhirkevich.compottie;

public final class n_2 implements sp.a_2 {

    public final r_2 a;

    public n_2(r_2 layer) {
        this.a = layer;
    }

    @Override
    public final Object invoke() {
        r_2 layer = this.a;
        return layer.t() == layer.g() && (layer.l() == ((Number) layer.m.getValue()).floatValue());
    }
}

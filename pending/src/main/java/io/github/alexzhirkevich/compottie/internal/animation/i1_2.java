/*
 * Takes one element of the source's f list through ep.u_2.N, casts it to u1_2, and returns its
 * a().
 */
package io.github.alexzhirkevich.compottie.internal.animation;

public final class i1_2 implements sp.a_2 {

    public final j1_2 a;

    public i1_2(j1_2 source) {
        this.a = source;
    }

    @Override
    public final Object invoke() {
        return ((u1_2) ep.u_2.N(a.f)).a();
    }
}

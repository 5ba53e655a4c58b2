/*
 * Reports whether the owner's value is non-null; unlike j0_2 and k0_2, it does not look at state
 * c.
 */
package io.github.alexzhirkevich.compottie;

public final class l0_2 implements sp.a_2 {

    public final o0_2 a;

    public l0_2(o0_2 owner) {
        this.a = owner;
    }

    @Override
    public final Object invoke() {
        return a.getValue() != null;
    }
}

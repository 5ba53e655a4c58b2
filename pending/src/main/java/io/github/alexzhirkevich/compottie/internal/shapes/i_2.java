/*
 * Supplies one of two objects, chosen by the int given at construction: a new o_2 when it is 0,
 * and a new UserFragment for any other value.
 */
package io.github.alexzhirkevich.compottie.internal.shapes;

import com.cytalor.pages.mine.UserFragment;

import io.github.alexzhirkevich.compottie.internal.effects.o_2;

public final class i_2 implements sp.a_2 {
    // Selects which of the grouped lambda bodies invoke() runs.
    public final int a;

    public i_2(int i) {
        this.a = i;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                FillShape.Companion companion = FillShape.Companion;
                return new o_2();
            default:
                return new UserFragment();
        }
    }
}

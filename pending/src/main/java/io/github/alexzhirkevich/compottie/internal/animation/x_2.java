/*
 * Picks its result by the mode given at construction. Mode 0 returns a fresh call to
 * androidx.compose.ui.graphics.o0_2.a(), and every other mode returns the static e0_2.a value.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

import sp.a_2;

public final class x_2 implements a_2 {
    public final int a;

    public x_2(int mode) {
        this.a = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                AnimatedShape.Slottable.Companion companion = AnimatedShape.Slottable.Companion;
                return androidx.compose.ui.graphics.o0_2.a();
            default:
                return org.jetbrains.compose.resources.e0_2.a;
        }
    }
}

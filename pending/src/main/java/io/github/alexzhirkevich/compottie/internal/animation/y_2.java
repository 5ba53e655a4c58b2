/*
 * Returns the result of androidx.compose.ui.graphics.o0_2.a(), called anew on each invoke.
 */
package io.github.alexzhirkevich.compottie.internal.animation;

import sp.a_2;

public final class y_2 implements a_2 {
    @Override
    public final Object invoke() {
        AnimatedShape.Slottable.Companion companion = AnimatedShape.Slottable.Companion;
        return androidx.compose.ui.graphics.o0_2.a();
    }
}

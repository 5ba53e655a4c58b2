/*
 * Returns, on each invoke, a value chosen by the kind fixed at construction: 0 gives
 * GradientDefaults.DEFAULT, 1 gives a new single Wrapper around Element.INSTANCE, and any other
 * kind gives a new Wrapper nested twice around it.
 */
package defaults;

import core.enumeration.Element;
import core.enumeration.Wrapper;

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedGradient;
import io.github.alexzhirkevich.compottie.internal.helpers.Bezier;

import kotlin.jvm.functions.Function0;

public final class GradientDefaultsFactory implements Function0 {
    public final int kind;

    public GradientDefaultsFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return GradientDefaults.DEFAULT;
            case 1:
                AnimatedGradient.Default.Companion companion = AnimatedGradient.Default.Companion;
                return new Wrapper<>(Element.INSTANCE);
            // Any kind other than 0 or 1 lands here, so an unexpected kind yields the two-layer
            // form rather than an error.
            default:
                Bezier.Companion companion2 = Bezier.Companion;
                return new Wrapper<>(new Wrapper<>(Element.INSTANCE));
        }
    }
}

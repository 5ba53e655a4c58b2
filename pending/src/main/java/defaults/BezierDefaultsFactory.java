/*
 * Acts as a no-argument Kotlin function whose result depends on the kind passed in: kind 0 returns
 * BezierDefaults.DEFAULT, and every other kind builds a new Wrapper nested twice around
 * Element.INSTANCE on each call.
 */
package defaults;

import core.enumeration.Element;
import core.enumeration.Wrapper;

import io.github.alexzhirkevich.compottie.internal.helpers.Bezier;

import kotlin.jvm.functions.Function0;

public final class BezierDefaultsFactory implements Function0 {
    public final int kind;

    public BezierDefaultsFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BezierDefaults.DEFAULT;
            default:
                Bezier.Companion companion = Bezier.Companion;
                return new Wrapper<>(new Wrapper<>(Element.INSTANCE));
        }
    }
}

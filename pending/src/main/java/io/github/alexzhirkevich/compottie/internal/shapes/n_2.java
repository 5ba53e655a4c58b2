/*
 * Each invoke() call builds a new br.f_2 around the StrokeDash.a_2.a value read at that moment.
 */
package io.github.alexzhirkevich.compottie.internal.shapes;

import io.github.alexzhirkevich.compottie.internal.helpers.StrokeDash;

public final class n_2 implements sp.a_2 {
    @Override
    public final Object invoke() {
        SolidStrokeShape.Companion companion = SolidStrokeShape.Companion;
        return new br.f_2<>(StrokeDash.a_2.a);
    }
}

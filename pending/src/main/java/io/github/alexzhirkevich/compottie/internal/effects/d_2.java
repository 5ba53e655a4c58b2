/*
 * Returns the serializer from AnimatedVectorN.Companion each time it is invoked.
 */
package io.github.alexzhirkevich.compottie.internal.effects;

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedVectorN;

import sp.a_2;

public final class d_2 implements a_2 {
    @Override
    public final Object invoke() {
        EffectValue.Point.Companion companion = EffectValue.Point.Companion;
        return AnimatedVectorN.Companion.serializer();
    }
}

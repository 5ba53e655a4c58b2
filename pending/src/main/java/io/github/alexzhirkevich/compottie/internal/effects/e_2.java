/*
 * Chooses its result by the mode given at construction. Mode 0 returns the AnimatedVectorN
 * serializer. Every other mode builds a new v_2 format on each call, appending its components to a
 * pq builder in a fixed order.
 */
package io.github.alexzhirkevich.compottie.internal.effects;

import kotlin.Unit;

import io.github.alexzhirkevich.compottie.internal.animation.AnimatedVectorN;

import pq.v_2;

import sp.a_2;

public final class e_2 implements a_2 {
    public final int a;

    public e_2(int mode) {
        this.a = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                EffectValue.Unsupported.Companion companion = EffectValue.Unsupported.Companion;
                return AnimatedVectorN.Companion.serializer();
            default:
                // Builds a format of three fields joined by '-'.
                v_2.a_2 builder = new v_2.a_2(new kotlinx.datetime.internal.format.d_2<>());
                pq.l_2.e_2.s(builder);
                pq.m_2.b(builder, '-');
                pq.l_2.e_2.y(builder);
                pq.m_2.b(builder, '-');
                pq.l_2.a_2.r(builder);
                Unit unit = Unit.INSTANCE;
                // build() runs only after every component and separator is appended, so the format
                // holds them in exactly the order added.
                return new v_2(builder.build());
        }
    }
}

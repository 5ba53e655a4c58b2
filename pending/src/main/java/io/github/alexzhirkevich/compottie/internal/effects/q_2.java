/*
 * Chooses what to create by the mode given at construction. Mode 0 returns a new tn.b_2, and mode
 * 1 builds an n0_2 format from a pq builder. Every other mode returns a new br.f_2 wrapping
 * m0_2.a. Each invoke constructs a new object, so results are not shared between calls.
 */
package io.github.alexzhirkevich.compottie.internal.effects;

import core.enumeration.m0_2;

import com.cytalor.pages.course.page.find.ui.find.fragment.PrimaryFormatLambda;

import kotlin.Unit;

import sydelin.listeners.t_2;

import io.github.alexzhirkevich.compottie.internal.helpers.text.TextDocument;

import pq.n0_2;

import sp.a_2;
import sp.l_2;

public final class q_2 implements a_2 {
    public final int a;

    public q_2(int mode) {
        this.a = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.a) {
            case 0:
                TintEffect.Companion companion = TintEffect.Companion;
                return new tn.b_2();
            case 1:
                // Primary format with one alternative accepted when parsing.
                pq.b_2 builder = new n0_2.a_2(new kotlinx.datetime.internal.format.d_2<>());
                // The array holds the single alternative, t_2(1), and PrimaryFormatLambda(1)
                // supplies the primary format.
                pq.m_2.a(builder, new l_2[]{new t_2(1)}, new PrimaryFormatLambda(1));
                Unit unit = Unit.INSTANCE;
                // build() runs after the alternative is registered, so the finished format
                // includes it.
                return new n0_2(builder.build());
            default:
                TextDocument.Companion companion2 = TextDocument.Companion;
                return new br.f_2(m0_2.a);
        }
    }
}

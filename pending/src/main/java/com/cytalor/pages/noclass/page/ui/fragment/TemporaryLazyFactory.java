package com.cytalor.pages.noclass.page.ui.fragment;

import adapter.StudentListAdapter;

import io.github.alexzhirkevich.compottie.internal.effects.FillEffect;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import pq.b0_2;
import pq.e0_2;
import pq.z_2;

public final class TemporaryLazyFactory implements Function0 {

    public final int type;

    public TemporaryLazyFactory(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Type 0 gives a StudentListAdapter, type 1 a new value, and any other type a value built
        // below.
        switch (this.type) {
            case 0: {
                return new StudentListAdapter();
            }
            case 1: {
                FillEffect.Companion companion = FillEffect.Companion;
                return new tn.b_2();
            }
            default: {
                // Steps are added to the builder in this order and then built once. Reordering
                // them changes the built result.
                pq.x_2.a_2 builder = new pq.x_2.a_2(new kotlinx.datetime.internal.format.d_2<>());
                builder.h((pq.k_2) pq.w_2.a.getValue());
                pq.m_2.a(builder, new Function1[]{new pq.y_2()}, new z_2());
                builder.e((b0_2) e0_2.a.getValue());
                Unit unit = Unit.INSTANCE;
                return new pq.x_2(builder.build());
            }
        }
    }
}

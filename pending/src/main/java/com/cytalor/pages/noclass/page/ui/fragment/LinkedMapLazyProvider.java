package com.cytalor.pages.noclass.page.ui.fragment;

import core.enumeration.m0_2;

import io.github.alexzhirkevich.compottie.internal.animation.VectorKeyframe;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class LinkedMapLazyProvider implements Function0 {

    public final int type;

    public LinkedMapLazyProvider(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        // Type 0 gives an empty LinkedHashMap, which keeps insertion order. Every other type
        // builds a different value.
        switch (this.type) {
            case 0: {
                return new LinkedHashMap();
            }
            default: {
                VectorKeyframe.Companion companion = VectorKeyframe.Companion;
                return new br.f_2<>(m0_2.a);
            }
        }
    }
}

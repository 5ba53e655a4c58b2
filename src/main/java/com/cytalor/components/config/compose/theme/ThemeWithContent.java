package com.cytalor.components.config.compose.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.z2_2;

import cp.g0_2;

import sp.p_2;

/**
 * Each invoke wraps the stored content again with the fixed z2_2.a(7). A null incoming int throws
 * at getClass.
 */
public final class ThemeWithContent implements p_2 {
    public final h0.f_2 content;

    public ThemeWithContent(h0.f_2 content, int flags) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        ThemeComposables.WrapWithTheme(this.content, composer, z2_2.a(7));
        return g0_2.a;
    }
}

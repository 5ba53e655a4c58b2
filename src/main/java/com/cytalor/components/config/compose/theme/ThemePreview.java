package com.cytalor.components.config.compose.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.z2_2;

import cp.g0_2;

import sp.p_2;

public final class ThemePreview implements p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Passes the fixed z2_2.a(7), not the caller's int. A null int still throws at the
        // getClass call above.
        AppTheme.ThemedContent(composer, z2_2.a(7));
        return g0_2.a;
    }
}

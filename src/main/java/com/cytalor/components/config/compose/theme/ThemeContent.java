package com.cytalor.components.config.compose.theme;

import androidx.compose.runtime.Composer;

import cp.g0_2;

import sp.p_2;

public final class ThemeContent implements p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Same bit test as ThemeProvider. 2 gives 0 and false, 3 gives 1 and true.
        if (composer.D(intValue & 0x1, (intValue & 3) != 0x2)) {
            ThemeComposables.HomeSurface(composer, 0);
        } else {
            composer.w();
        }
        return g0_2.a;
    }
}

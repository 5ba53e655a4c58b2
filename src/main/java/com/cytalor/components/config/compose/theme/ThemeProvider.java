package com.cytalor.components.config.compose.theme;

import androidx.compose.foundation.r1_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.h0_2;
import androidx.compose.runtime.v2_2;

import cp.g0_2;

import sp.p_2;

public final class ThemeProvider implements p_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bits feed the check. For example, 2 gives 2 & 1 = 0 and (2 & 3) != 2 false,
        // while 3 gives 1 and true.
        int intValue = (Integer) obj2;
        if (composer.D(intValue & 0x1, (intValue & 3) != 0x2)) {
            // A true Boolean from ThemeTypographyLocal.localTypography picks DarkThemeColors;
            // false picks ThemeColors.
            h0_2.b(new v2_2[]{ThemeColorsLocal.localColors.a(((Boolean) composer.N(ThemeTypographyLocal.localTypography)).booleanValue() ? DarkThemeColors.darkColors : ThemeColors.lightColors), r1_2.a.a(CardIndicationFactory.instance)}, h0.g_2.c(565211374, new ThemeContent(), composer), composer, 56);
        } else {
            composer.w();
        }
        return g0_2.a;
    }
}

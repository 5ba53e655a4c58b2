/*
 * Puts a color set and CardIndicationNodeFactory into composition locals as the indication, then
 * composes a remembered ThemeContent lambda inside them. The colors depend on the IsDarkThemeLocal
 * value read while composing.
 */
package com.cytalor.components.config.compose.theme;

import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeProvider implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The same skip rule as ThemeContent applies; when the composer skips, no locals are
        // provided and ThemeContent is not composed.
        if (composer.shouldExecute((changed & 3) != 0x2, changed & 0x1)) {
            // A true Boolean from IsDarkThemeLocal picks DarkThemeColors;
            // false picks ThemeColors.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{ThemeColorsLocalKt.getThemeColorsLocal().provides(((Boolean) composer.consume(IsDarkThemeLocalKt.getIsDarkThemeLocal())).booleanValue() ? DarkThemeColors.Companion.getDarkColors() : ThemeColors.Companion.getLightColors()), IndicationKt.getLocalIndication().provides(CardIndicationNodeFactory.INSTANCE)}, (Function2) ComposableLambdaKt.rememberComposableLambda(565211374, true, new ThemeContent(), composer, 54), composer, 56);
        } else {
            // Skipping jumps to the group's end, so output from a previous composition stays
            // unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Runs the body of a theme composable, drawing ThemeComposables.HomeSurface when the composer
 * decides to execute and otherwise skipping the group.
 */
package com.cytalor.components.config.compose.theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ThemeContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // When the low two bits of changed equal 2, for example changed = 2, the composer may
        // skip; changed = 0 always executes.
        if (composer.shouldExecute((changed & 3) != 0x2, changed & 0x1)) {
            ThemeComposables.INSTANCE.HomeSurface(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

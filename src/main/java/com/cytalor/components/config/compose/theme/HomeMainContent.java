/*
 * Composable body in function form: it takes the Composer and change flags, then either emits
 * MainComposables.mainContent or, when the composer allows skipping, jumps past this group. It
 * returns Unit on both paths.
 */
package com.cytalor.components.config.compose.theme;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeMainContent implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The incoming int decides the branch. For example, 3 gives 1 and true.
        if (composer.shouldExecute((changed & 3) != 0x2, changed & 0x1)) {
            // mainContent always gets 0, the same value ThemeContent passes to HomeSurface.
            com.cytalor.pages.home.ui.main.MainComposables.mainContent.invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

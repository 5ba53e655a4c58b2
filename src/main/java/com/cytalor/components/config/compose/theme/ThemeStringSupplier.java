package com.cytalor.components.config.compose.theme;

import ep.k0_2;
import ep.y_2;

import org.jetbrains.compose.resources.i0_2;
import org.jetbrains.compose.resources.t0_2;
import org.jetbrains.compose.resources.w_2;

import sp.a_2;

/**
 * type 0 throws. Any other value yields the same home_nav_mine string resource.
 */
public final class ThemeStringSupplier implements a_2 {
    public final int type;

    public ThemeStringSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                // Reading this supplier fails fast until an AppTheme is configured.
                throw new IllegalStateException("未配置 AppTheme");
            default:
                // Per-locale entries for en and ja, plus the plain values file.
                return new t0_2("string:home_nav_mine", "home_nav_mine", ep.n_2.K(new i0_2[]{
                        new i0_2(k0_2.d(new w_2("en")), "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/values-en/strings.mobileMain.cvr", 92L, 33L),
                        new i0_2(k0_2.d(new w_2("ja")), "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/values-ja/strings.mobileMain.cvr", 92L, 29L),
                        new i0_2(y_2.INSTANCE, "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/values/strings.mobileMain.cvr", 84L, 29L)}));
        }
    }
}

/*
 * Supplies a value chosen by an integer tag. Tag 0 throws IllegalStateException. Any other tag
 * builds the StringResource for home_nav_mine, whose items are English, Japanese and one with no
 * qualifier.
 */
package com.cytalor.components.config.compose.theme;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class ThemeStringSupplier implements Function0 {
    /**
     * Only 0 is treated differently, so every other value, negatives included, yields the string
     * resource.
     */
    public final int type;

    public ThemeStringSupplier(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                throw new IllegalStateException("未配置 AppTheme");
            default:
                // A new StringResource and item set are built on each call, so two calls never
                // return the same instance. The item with an empty qualifier set carries no
                // language.
                return new StringResource("string:home_nav_mine", "home_nav_mine", ArraysKt.toSet(new ResourceItem[]{
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("en")), "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/values-en/strings.mobileMain.cvr", 92L, 33L),
                        new ResourceItem(SetsKt.setOf(new LanguageQualifier("ja")), "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/values-ja/strings.mobileMain.cvr", 92L, 29L),
                        new ResourceItem(SetsKt.emptySet(), "composeResources/cyxbsmobile.cytalor_pages.home.generated.resources/values/strings.mobileMain.cvr", 84L, 29L)}));
        }
    }
}

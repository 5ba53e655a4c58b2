/*
 * A Function0 that always fails with IllegalStateException and never returns a value.
 */
package com.cytalor.components.config.compose.theme;

import kotlin.jvm.functions.Function0;

public final class UnconfiguredAppThemeSupplier implements Function0 {
    @Override
    public final Object invoke() {
        throw new IllegalStateException("未配置 AppTheme");
    }
}

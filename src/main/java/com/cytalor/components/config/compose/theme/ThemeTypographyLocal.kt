package com.cytalor.components.config.compose.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * # ThemeTypographyLocal
 *
 * 是否处于暗夜模式, 由 [AppTheme.ThemedContent] 提供
 */
val ThemeTypographyLocal: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf {
    // Without a provider, content reads light mode.
    false
}

/*
 * Composition-wide dark-mode flag; readers with no enclosing provider, such as
 * AppTheme.ThemedContent, get the default false.
 */
package com.cytalor.components.config.compose.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * # IsDarkThemeLocal
 *
 * 是否处于暗夜模式, 由 [AppTheme.ThemedContent] 提供
 */
val IsDarkThemeLocal: ProvidableCompositionLocal<Boolean> = staticCompositionLocalOf {
    false
}

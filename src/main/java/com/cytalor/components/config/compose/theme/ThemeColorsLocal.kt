/*
 * Gives composables the current ThemeColors; where nothing provides one, readers get the light
 * preset ThemeColors.lightColors.
 */
package com.cytalor.components.config.compose.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * # ThemeColorsLocal
 *
 * [ThemeColors] 的 CompositionLocal 获取对象
 */
val ThemeColorsLocal: ProvidableCompositionLocal<ThemeColors> = staticCompositionLocalOf {
    ThemeColors.lightColors
}

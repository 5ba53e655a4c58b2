/*
 * Holds the colour roles that themed UI reads, with one fixed light palette in the companion; the
 * class is open, so another palette can subclass it.
 */
package com.cytalor.components.config.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * # ThemeColors
 *
 * 日间模式下的颜色, 暗夜模式见 [DarkThemeColors]
 */
open class ThemeColors(
    val secondaryText: Color,
    val onPrimary: Color,
    val onSurface: Color,
    val onBackground: Color,
    val background: Color,
    val surface: Color,
    val elevatedSurface: Color,
    val inverseSurface: Color,
    val accent: Color,
    val divider: Color,
) {
    companion object {
        /**
         * Arguments are positional, in constructor order from secondaryText to divider, so
         * reordering the parameters silently swaps colours.
         */
        val lightColors: ThemeColors = ThemeColors(
            Color(0xB3000000),
            Color.White,
            Color.Black,
            Color.Black,
            Color(0xFFF2F3F8),
            Color.White,
            Color.White,
            Color.Black,
            Color(0xFF4A44E4),
            Color(0xCCE5E5E5),
        )
    }
}

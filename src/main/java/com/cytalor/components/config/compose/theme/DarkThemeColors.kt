/*
 * A ThemeColors subtype for night mode that adds no members and passes its ten colours to
 * ThemeColors in the same order. Its companion holds the preset that AppTheme.DarkColors reads.
 */
package com.cytalor.components.config.compose.theme

import androidx.compose.ui.graphics.Color

/**
 * # DarkThemeColors
 *
 * 暗夜模式下的颜色
 */
class DarkThemeColors(
    secondaryText: Color,
    onPrimary: Color,
    onSurface: Color,
    onBackground: Color,
    background: Color,
    surface: Color,
    elevatedSurface: Color,
    inverseSurface: Color,
    accent: Color,
    divider: Color,
) : ThemeColors(
    secondaryText,
    onPrimary,
    onSurface,
    onBackground,
    background,
    surface,
    elevatedSurface,
    inverseSurface,
    accent,
    divider,
) {
    companion object {
        /**
         * Arguments are positional, so order matters: the fifth, background, is black and the
         * sixth, surface, is 0xFF1D1D1D.
         */
        val darkColors: DarkThemeColors = DarkThemeColors(
            Color(0xB3FFFFFF),
            Color.White,
            Color.White,
            Color.White,
            Color.Black,
            Color(0xFF1D1D1D),
            Color(0xFF2D2D2D),
            Color.Black,
            Color(0xFF4A44E4),
            Color(0xCC5A5A5A),
        )
    }
}

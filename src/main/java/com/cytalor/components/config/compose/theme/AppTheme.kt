/*
 * Defines the app's Material light and dark palettes and corner shapes, and picks one at
 * composition time. ThemedContent reads the night bits of the current Configuration and publishes
 * the result through IsDarkThemeLocal. It then wraps ThemeProvider in MaterialTheme with the
 * matching palette, so anything composed inside sees both the flag and the colours.
 */
package com.cytalor.components.config.compose.theme

import android.content.res.Configuration
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Shapes
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp

/**
 * # AppTheme
 *
 * 应用的主题颜色与形状
 */
object AppTheme {

    /**
     * Inside run the receiver is ThemeColors.lightColors, so background, surface, onPrimary and
     * onSurface come from it. onSurface also fills onSecondary and onBackground.
     */
    val LightColors: Colors = ThemeColors.lightColors.run {
        lightColors(
            primary = Color(0xFF788EFA),
            primaryVariant = Color(0xFFF2F3F8),
            secondary = Color(0xFF788EFA),
            secondaryVariant = Color(0xFF4A44E4),
            background = background,
            surface = surface,
            error = Color(0xFFB00020),
            onPrimary = onPrimary,
            onSecondary = onSurface,
            onBackground = onSurface,
            onSurface = onSurface,
            onError = Color.White,
        )
    }

    /**
     * Same mapping over DarkThemeColors.darkColors, which gives a black background and a
     * 0xFF1D1D1D surface.
     */
    val DarkColors: Colors = DarkThemeColors.darkColors.run {
        darkColors(
            primary = Color.White,
            primaryVariant = Color.White,
            secondary = Color(0xFF788EFA),
            secondaryVariant = Color(0xFF4A44E4),
            background = background,
            surface = surface,
            error = Color(0xFFCF6679),
            onPrimary = onPrimary,
            onSecondary = onSurface,
            onBackground = onSurface,
            onSurface = onSurface,
            onError = Color.Black,
        )
    }

    // 圆角形状
    val shapes = Shapes(
        small = RoundedCornerShape(4.dp),
        medium = RoundedCornerShape(8.dp),
        large = RoundedCornerShape(16.dp)
    )

    @Composable
    fun ThemedContent() {
        // 根据系统配置判断是否处于暗夜模式
        val isDark = (LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        // Masking keeps only the night bits of uiMode, so NIGHT_YES with any UI type still
        // matches. NIGHT_NO or NIGHT_UNDEFINED picks the light palette.
        CompositionLocalProvider(IsDarkThemeLocal provides isDark) {
            MaterialTheme(colors = if (isDark) DarkColors else LightColors, shapes = shapes) {
                // ThemeProvider supplies the theme colours and the card indication around the home surface
                ThemeProvider().invoke(currentComposer, 0)
            }
        }
    }
}

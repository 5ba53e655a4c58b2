/*
 * HomeSurface composes HomeMainContent with LocalIndication set to NoIndicationNodeFactory, so
 * clickables inside draw no feedback unless they pass their own indication.
 */
package com.cytalor.components.config.compose.theme

import androidx.compose.foundation.LocalIndication
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

object ThemeComposables {

    @Composable
    fun HomeSurface() {
        // 关闭点击时的指示效果
        CompositionLocalProvider(
            LocalIndication provides NoIndicationNodeFactory,
        ) {
            HomeMainContent().invoke(currentComposer, 0)
        }
    }

    @Composable
    fun WrapWithTheme(content: @Composable () -> Unit) {
        // Adds no theming of its own; the content is composed unchanged.
        content()
    }
}

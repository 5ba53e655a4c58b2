/*
 * Supplies the Glance content the widget shows while loading and after a failed refresh. The
 * content is a progress spinner or two lines of white text on a transparent background.
 */
package com.jalnelix.widget.ui.single

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.background
import androidx.glance.layout.ColumnScope
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider

val loadingContent: @Composable () -> Unit = {
    CircularProgressIndicator()
}

/**
 * Extends ColumnScope, so it has to be placed inside a Glance column. The two texts stack
 * vertically at 20 and 18 sp.
 */
val errorContent: @Composable ColumnScope.() -> Unit = {
    Text(
        "出现错误",
        modifier = GlanceModifier.background(Color.Transparent),
        style = TextStyle(color = ColorProvider(Color.White), fontSize = 20.sp)
    )
    Text(
        "点击刷新试试 >_<",
        modifier = GlanceModifier.background(Color.Transparent),
        style = TextStyle(color = ColorProvider(Color.White), fontSize = 18.sp)
    )
}

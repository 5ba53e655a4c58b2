package com.jalnelix.widget.ui.single

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.f1_2
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.background
import androidx.glance.layout.ColumnScope
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import h3.d_2
import k1.u_2
import k1.v_2

/**
 * It takes no state, so every loading phase looks the same.
 */
val themedContent: @Composable () -> Unit = {
    CircularProgressIndicator()
}

/**
 * The two lines share one background and text color. The heading uses size 20, above a size 18
 * hint.
 */
val errorContent: @Composable ColumnScope.() -> Unit = {
    Text(
        "出现错误",
        modifier = GlanceModifier.background(f1_2.g),
        style = TextStyle(color = d_2(f1_2.d), fontSize = u_2(v_2.b(20)))
    )
    Text(
        "点击刷新试试 >_<",
        modifier = GlanceModifier.background(f1_2.g),
        style = TextStyle(color = d_2(f1_2.d), fontSize = u_2(v_2.b(18)))
    )
}

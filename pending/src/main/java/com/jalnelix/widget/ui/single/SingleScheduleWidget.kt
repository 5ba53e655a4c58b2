package com.jalnelix.widget.ui.single

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.f1_2
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.appwidget.action.k_2
import androidx.glance.appwidget.s0_2
import androidx.glance.appwidget.v0_2
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.HeightModifier
import androidx.glance.layout.Spacer
import androidx.glance.layout.WidthModifier
import androidx.glance.layout.padding
import androidx.glance.state.GlanceStateDefinition
import androidx.glance.text.Text
import androidx.glance.text.TextStyle

class SingleScheduleWidget : s0_2(0) {
    /**
     * Content reads SingleWidgetInfo through currentState, so the state this definition holds must
     * be SingleWidgetInfo values.
     */
    override fun b(): GlanceStateDefinition<*> = WidgetStateDefinition

    override suspend fun c(context: Context) {
        // Queued before the content is set, so every call of c also schedules a SingleWidgetWorker
        // run.
        SingleWidgetWorker.enqueue(context, true)

        v0_2.a { Content() }
    }

    @Composable
    private fun Content() {
        val info = currentState<SingleWidgetInfo>()
        
        // Only these four states draw anything; any other SingleWidgetInfo value leaves the widget
        // empty.
        when (info) {
            // The hint, the schedule entry and the no-course view all carry the same click action
            // with empty parameters, so a tap acts the same in each state.
            SingleWidgetInfo.Unloaded -> {
                RefreshHint()
            }
            SingleWidgetInfo.Loading -> {
                Box(
                    contentAlignment = Alignment.e,
                    content = { CircularProgressIndicator() }
                )
            }
            is SingleWidgetInfo.Available -> {
                // Each of the three strings is drawn with maxLines 1, so longer text is cut to a
                // single line.
                ScheduleEntry(info.time, info.title, info.content)
            }
            is SingleWidgetInfo.Unavailable -> {
                Unavailable()
            }
            else -> {}
        }
    }

    /**
     * Widget Composables：根据数据构建 UI
     */
    @Composable
    fun ScheduleEntry(
        time: String,
        title: String,
        content: String
    ) {
        // Between the title and the content sits a 0.8dp by 140dp Spacer that serves as a divider
        // line.
        Column(
            modifier = WidthModifier(h3.c_2.e_2.a)
                .then(HeightModifier(h3.c_2.e_2.a))
                .background(f1_2.g)
                .padding(horizontal = 10.dp)
                .clickable(k_2(actionParametersOf())),
            verticalAlignment = Alignment.CenterVertically,
            content = {
                val albumTitleStyle = TextStyle(
                    color = h3.d_2(f1_2.d),
                    fontSize = 14.sp
                )

                val songTitleStyle = TextStyle(
                    color = h3.d_2(f1_2.d),
                    fontSize = 18.sp
                )

                val songContentStyle = TextStyle(
                    color = h3.d_2(f1_2.d),
                    fontSize = 16.sp
                )

                // 时间
                Text(time, GlanceModifier.background(f1_2.g), albumTitleStyle, 1)

                // 标题
                Text(title, GlanceModifier.background(f1_2.g), songTitleStyle, 1)

                Spacer(
                    modifier = HeightModifier(h3.c_2.a_2(0.8.dp))
                        .then(WidthModifier(h3.c_2.a_2(140.dp)))
                        .background(f1_2.d),
                )

                // 内容
                Text(content, GlanceModifier.background(f1_2.g), songContentStyle, 1)
            }
        )
    }

    @Composable
    fun Unavailable() {
        Column(
            modifier = WidthModifier(h3.c_2.e_2.a)
                .then(HeightModifier(h3.c_2.c_3.a))
                .background(f1_2.g)
                .clickable(k_2(actionParametersOf())),
            verticalAlignment = Alignment.CenterVertically,
            content = { Text(text = "暂无课程") }
        )
    }

    @Composable
    fun RefreshHint() {
        Text(
            text = "点击刷新课表",
            modifier = GlanceModifier.background(f1_2.g).clickable(k_2(actionParametersOf())),
            style = TextStyle(
                color = h3.d_2(f1_2.d),
                fontSize = 26.sp
            )
        )
    }
}

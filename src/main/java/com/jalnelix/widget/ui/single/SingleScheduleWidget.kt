/*
 * Renders a home-screen widget with Glance that shows one schedule entry, driven by a
 * SingleWidgetInfo state stored through WidgetStateDefinition. provideGlance first enqueues the
 * background worker and then sets the composable content. Content reads the current state and
 * picks a view: a refresh hint, a spinner, the entry itself, or a no-course message. The hint, the
 * entry and the no-course message are clickable and run SingleWidgetRefreshAction with empty
 * parameters, so tapping is how the user asks for a reload, while the spinner takes no taps.
 */
package com.jalnelix.widget.ui.single

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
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
import androidx.glance.unit.ColorProvider
import androidx.glance.unit.Dimension

class SingleScheduleWidget : GlanceAppWidget(0) {
    /**
     * currentState<SingleWidgetInfo>() in Content reads from this definition, so its stored state
     * must be a SingleWidgetInfo.
     */
    override val stateDefinition: GlanceStateDefinition<*> = WidgetStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // Queued before the content is set; KEEP leaves a queued SingleWidgetWorker as it is.
        SingleWidgetWorker.WorkScheduler.enqueue(context, false)

        provideContent { Content() }
    }

    @Composable
    private fun Content() {
        val info = currentState<SingleWidgetInfo>()
        
        // Any other SingleWidgetInfo value falls to the empty else branch and draws nothing.
        when (info) {
            SingleWidgetInfo.Unloaded -> {
                // Unloaded shows a prompt, so the first tap starts a load instead of the widget
                // staying blank.
                RefreshHint()
            }
            SingleWidgetInfo.Loading -> {
                Box(
                    contentAlignment = Alignment.Center,
                    content = { CircularProgressIndicator() }
                )
            }
            is SingleWidgetInfo.Available -> {
                // Only Available carries data, and its three strings are passed straight through
                // to be laid out.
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
        // The column fills the whole widget, so a tap anywhere on the entry triggers a refresh;
        // each Text passes 1 as maxLines, so a long title or content is cut to a single line.
        Column(
            modifier = WidthModifier(Dimension.Fill)
                .then(HeightModifier(Dimension.Fill))
                .background(Color.Transparent)
                .padding(horizontal = 10.dp)
                .clickable(actionRunCallback<SingleWidgetRefreshAction>(actionParametersOf())),
            verticalAlignment = Alignment.CenterVertically,
            content = {
                val timeStyle = TextStyle(
                    color = ColorProvider(Color.White),
                    fontSize = 14.sp
                )

                val titleStyle = TextStyle(
                    color = ColorProvider(Color.White),
                    fontSize = 18.sp
                )

                val contentStyle = TextStyle(
                    color = ColorProvider(Color.White),
                    fontSize = 16.sp
                )

                // 时间
                Text(time, GlanceModifier.background(Color.Transparent), timeStyle, 1)

                // 标题
                Text(title, GlanceModifier.background(Color.Transparent), titleStyle, 1)

                Spacer(
                    modifier = HeightModifier(Dimension.Dp(0.8.dp))
                        .then(WidthModifier(Dimension.Dp(140.dp)))
                        .background(Color.White),
                )

                // 内容
                Text(content, GlanceModifier.background(Color.Transparent), contentStyle, 1)
            }
        )
    }

    /**
     * Unlike the other views, this one wraps its height and keeps the default text style instead
     * of white.
     */
    @Composable
    fun Unavailable() {
        Column(
            modifier = WidthModifier(Dimension.Fill)
                .then(HeightModifier(Dimension.Wrap))
                .background(Color.Transparent)
                .clickable(actionRunCallback<SingleWidgetRefreshAction>(actionParametersOf())),
            verticalAlignment = Alignment.CenterVertically,
            content = { Text(text = "暂无课程") }
        )
    }

    /**
     * Shown only for the Unloaded state; the 26sp white text makes the tap target large.
     */
    @Composable
    fun RefreshHint() {
        Text(
            text = "点击刷新课表",
            modifier = GlanceModifier.background(Color.Transparent).clickable(actionRunCallback<SingleWidgetRefreshAction>(actionParametersOf())),
            style = TextStyle(
                color = ColorProvider(Color.White),
                fontSize = 26.sp
            )
        )
    }
}

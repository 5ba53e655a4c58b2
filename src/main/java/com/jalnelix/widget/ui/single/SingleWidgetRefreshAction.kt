package com.jalnelix.widget.ui.single

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback

class SingleWidgetRefreshAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        // Unlike the receiver's onEnabled, this action enqueues with force set.
        SingleWidgetWorker.WorkScheduler.enqueue(context = context, force = true)
    }
}

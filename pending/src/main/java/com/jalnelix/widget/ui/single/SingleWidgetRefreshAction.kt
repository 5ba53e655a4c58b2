package com.jalnelix.widget.ui.single

import android.content.Context
import androidx.glance.appwidget.action.ActionCallback

class SingleWidgetRefreshAction : ActionCallback {
    override suspend fun a(context: Context) {
        // Unlike the receiver's onEnabled, this action enqueues with forceRefresh set.
        SingleWidgetWorker.WorkScheduler.enqueue(context = context, forceRefresh = true)
    }
}

/*
 * Ties background refresh to the widget lifecycle: placing the first widget enqueues the worker
 * without forcing it, and removing the last widget cancels that unique work.
 */
package com.jalnelix.widget.ui.single

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.work.WorkManager

class SingleWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget
        get() = SingleScheduleWidget()

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        SingleWidgetWorker.WorkScheduler.enqueue(context = context, force = false)
    }

    override fun onDisabled(context: Context) {
        super.onDisabled(context)
        // Cancellation matches this exact name, so it must equal the unique work name the
        // scheduler enqueues under.
        WorkManager.getInstance(context).cancelUniqueWork("SingleWidgetWorker")
    }
}

/*
 * Registers a factory for an app-open listener under "WidgetInitialService". When the app opens,
 * the listener checks for placed SingleWidgetReceiver widgets and enqueues a SingleWidgetWorker
 * job only if any exist.
 */
package app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import app.core.AppEventListener
import com.jalnelix.widget.ui.single.SingleWidgetReceiver
import com.jalnelix.widget.ui.single.SingleWidgetWorker
import event.AppEvent
import routing.ProviderBlock
import routing.ProviderRegistry

object WidgetServiceRegistrar : ProviderBlock() {
    override fun apply(delegate: ProviderRegistry) {
        // Registers AppEventListener under the name "WidgetInitialService".
        delegate.registerImpl("WidgetInitialService", AppEventListener::class, WidgetInitialServiceFactory())
    }
}

/**
 * Every invoke returns the same singleton object, so no new listener is created per lookup.
 */
private class WidgetInitialServiceFactory : () -> AppEventListener {
    override fun invoke(): AppEventListener = WidgetInitialService
}

/**
 * 打开 App 时，桌面上有课表小组件就立即刷新一次
 */
private object WidgetInitialService : AppEventListener {
    override fun onOpen(event: AppEvent) {
        val app = event.application
        val ids = AppWidgetManager.getInstance(app).getAppWidgetIds(ComponentName(app, SingleWidgetReceiver::class.java))
        // Skipping an empty id array avoids scheduling work when no widget is placed.
        if (ids.isNotEmpty()) SingleWidgetWorker.WorkScheduler.enqueue(app, true)
    }
}

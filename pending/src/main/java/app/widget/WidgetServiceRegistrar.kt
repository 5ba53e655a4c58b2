package app.widget

import app.core.AppEventListener
import routing.ProviderBlock
import routing.ProviderRegistry

object WidgetServiceRegistrar : ProviderBlock() {
    override fun apply(delegate: ProviderRegistry) {
        // Registers AppEventListener under the name "WidgetInitialService", passing b_2(0).
        delegate.registerImpl("WidgetInitialService", AppEventListener::class, b_2(0))
    }
}

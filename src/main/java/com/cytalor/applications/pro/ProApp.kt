/*
 * An application subclass whose module-init hook installs ProModule into the default provider
 * registry.
 */
package com.cytalor.applications.pro

import com.cytalor.components.base.BaseApp
import app.di.ProModule
import routing.ProviderRegistry

class ProApp : BaseApp() {
    override fun initModules() {
        // Registers ProModule into the shared ProviderRegistry.DefaultProviderRegistry.
        ProModule.install(ProviderRegistry.DefaultProviderRegistry)
    }
}

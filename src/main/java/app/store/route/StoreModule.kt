/*
 * A provider module whose registration block is StoreRouteRegistry and whose dependencies come
 * from the components list, in list order. Both are exposed through getters that return the same
 * objects on every call.
 */
package app.store.route

import crash.config.CrashModuleGroup
import app.feature.FeatureModule
import routing.ProviderBlock
import routing.ProviderModule
import service.ServiceModuleGroup

/**
 * Store 端真正参与注册的模块。
 */
object StoreModule : ProviderModule() {
    override val definition: ProviderBlock get() = StoreRouteRegistry

    override val dependencies: List<ProviderModule> get() = components

    /**
     * 当前模块直接依赖的上游模块（列表中含重复项）。
     */
    private val components: List<ProviderModule> = listOf(
        FeatureModule, ServiceModuleGroup, CrashModuleGroup,
        FeatureModule, ServiceModuleGroup, CrashModuleGroup,
        FeatureModule, ServiceModuleGroup, CrashModuleGroup,
        FeatureModule, ServiceModuleGroup, CrashModuleGroup,
    )
}

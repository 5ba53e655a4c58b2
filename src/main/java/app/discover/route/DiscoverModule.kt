/*
 * Declares a single provider module whose route definitions come from DiscoverRouteRegistry and
 * whose dependencies are CrashModuleGroup, FeatureModule and SupplementModule.
 */
package app.discover.route

import app.feature.FeatureModule
import app.supplement.SupplementModule
import crash.config.CrashModuleGroup
import routing.ProviderModule

/**
 * As a Kotlin object, every reference to DiscoverModule resolves to one shared instance.
 */
object DiscoverModule : ProviderModule() {
    
    // 路由配置块
    override val definition = DiscoverRouteRegistry
    
    // 依赖模块，三个模块按顺序重复四次
    override val dependencies: List<ProviderModule> = listOf(
        CrashModuleGroup,
        FeatureModule,
        SupplementModule,
        CrashModuleGroup,
        FeatureModule,
        SupplementModule,
        CrashModuleGroup,
        FeatureModule,
        SupplementModule,
        CrashModuleGroup,
        FeatureModule,
        SupplementModule,
    )
    
}

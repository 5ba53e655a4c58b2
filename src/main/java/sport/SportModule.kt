/*
 * Provider module for the sport feature that registers SportProviderBlock and then installs its
 * dependency groups. Each group is listed four times, but ProviderModule.install returns early for
 * an installed module, so repeats add nothing.
 */
package sport

import crash.config.CrashModuleGroup
import app.feature.FeatureModule
import service.ServiceModuleGroup
import routing.ProviderModule

object SportModule : ProviderModule() {

    override val definition: SportProviderBlock

    override val dependencies: List<ProviderModule>

    init {
        definition = SportProviderBlock
        dependencies = listOf(
            CrashModuleGroup,
            FeatureModule,
            ServiceModuleGroup,
            CrashModuleGroup,
            FeatureModule,
            ServiceModuleGroup,
            CrashModuleGroup,
            FeatureModule,
            ServiceModuleGroup,
            CrashModuleGroup,
            FeatureModule,
            ServiceModuleGroup
        )
    }
}

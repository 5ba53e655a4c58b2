package app.widget

import app.common.CommonModule
import app.feature.FeatureModule
import crash.config.CrashModuleGroup
import ep.p_2
import routing.ProviderBlock
import routing.ProviderModule

object WidgetModule : ProviderModule() {
    /**
     * The same three modules repeat four times in this order, and the list is handed to p_2.h as
     * written.
     */
    private val childrenModules = p_2.h(
        CrashModuleGroup,
        FeatureModule,
        CommonModule,
        CrashModuleGroup,
        FeatureModule,
        CommonModule,
        CrashModuleGroup,
        FeatureModule,
        CommonModule,
        CrashModuleGroup,
        FeatureModule,
        CommonModule
    )

    override fun getDependencies(): List<ProviderModule> {
        return childrenModules
    }

    override fun getDefinition(): ProviderBlock {
        return definition
    }


    /**
     * Declared below the getters, but object initialization finishes before either getter can run.
     */
    private val definition = WidgetServiceRegistrar


}

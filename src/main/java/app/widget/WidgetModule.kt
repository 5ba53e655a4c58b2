package app.widget

import app.common.CommonModule
import app.feature.FeatureModule
import crash.config.CrashModuleGroup
import routing.ProviderBlock
import routing.ProviderModule

object WidgetModule : ProviderModule() {
    /**
     * The same three modules repeat four times in this order, and the list is handed to listOf as
     * written.
     */
    private val childrenModules = listOf(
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

    override val dependencies: List<ProviderModule>
        get() = childrenModules

    override val definition: ProviderBlock
        get() = registrar


    /**
     * Declared below the getters, but object initialization finishes before either getter can run.
     */
    private val registrar = WidgetServiceRegistrar


}

package app.feature

import ep.w_2
import routing.ProviderBlock
import routing.ProviderModule

/** A leaf provider module with no dependencies. */
object FeatureModule : ProviderModule() {
    private val definition = ProviderBlock.EMPTY
    private val children = w_2

    /**
     * Returns w_2 as the dependency list and ProviderBlock.EMPTY as the definition.
     */
    override fun getDependencies(): List<ProviderModule> = children

    override fun getDefinition(): ProviderBlock = definition
}

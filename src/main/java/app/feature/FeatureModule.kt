package app.feature

import routing.ProviderBlock
import routing.ProviderModule

/** A leaf provider module with no dependencies. */
object FeatureModule : ProviderModule() {
    override val definition: ProviderBlock = ProviderBlock.EMPTY
    private val children = emptyList<ProviderModule>()

    /**
     * Returns an empty dependency list; the definition is ProviderBlock.EMPTY.
     */
    override val dependencies: List<ProviderModule> get() = children
}

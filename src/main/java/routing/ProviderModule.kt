package routing

abstract class ProviderModule {

	abstract val definition: ProviderBlock

	abstract val dependencies: List<ProviderModule>

	private var installed = false

	/**
	 * Registers this module's providers and then those of its dependencies, only on the first call.
	 */
	fun install(delegate: ProviderRegistry) {
		if (installed) return
		// The flag is set before the dependencies are walked, so a cycle back to this module
		// returns here instead of recursing forever.
		installed = true
		definition.apply(delegate)
		for (dependency in dependencies) {
			dependency.install(delegate)
		}
	}
}

/*
 * Block of registrations applied to a registry; EMPTY registers nothing.
 */
package routing

abstract class ProviderBlock {
	
	abstract fun apply(delegate: ProviderRegistry)
	
	companion object EMPTY : ProviderBlock() {
		override fun apply(delegate: ProviderRegistry) = Unit
	}
}

/*
 * Registers the sport feed supplier factory under an empty name, and the sport detail activity
 * class under a route path keyed by Activity.
 */
package sport

import android.app.Activity
import routing.ProviderBlock
import routing.ProviderRegistry
import sport.feed.SportFeedFragmentSupplier

object SportProviderBlock : ProviderBlock() {

    override fun apply(delegate: ProviderRegistry) {
        delegate.registerImpl("", SportFeedFragmentSupplier::class, SportFeedSupplierFactory(0))
        delegate.registerKClassImpl("/sport/discover/entry", Activity::class, SportDetailActivityRef())
    }
}

/*
 * When the registry applies this block, it binds the path /no_class/discover/entry to the Activity
 * class with a RouteFactory created from 1.
 */
package app.discover.route

import android.app.Activity
import com.cytalor.pages.todo.ui.activity.RouteFactory
import routing.ProviderBlock
import routing.ProviderRegistry

object DiscoverRouteRegistry : ProviderBlock() {
    override fun apply(delegate: ProviderRegistry) {
        delegate.registerKClassImpl("/no_class/discover/entry",
            Activity::class,
            RouteFactory(1))
    }
}

/*
 * Registers a StoreService implementation, and maps the /store/entry route to StoreCenterActivity
 * as an Activity class supplied through a lambda.
 */
package app.store.route

import android.app.Activity
import com.cytalor.pages.store.page.center.ui.activity.StoreCenterActivity
import routing.ProviderBlock
import routing.ProviderRegistry
import storeapi.StoreService

/**
 * Store 端当前直接声明的模块路由。
 */
object StoreRouteRegistry : ProviderBlock() {
    override fun apply(delegate: ProviderRegistry) {
        delegate.registerImpl("", StoreService::class, StoreServiceProvider())
        delegate.registerKClassImpl("/store/entry", Activity::class) { StoreCenterActivity::class }
    }
}

/*
 * Exposes the StoreServiceImpl object through a provider function, for code that asks for a
 * supplier.
 */
package app.store.route

import com.cytalor.pages.store.page.center.StoreServiceImpl
import storeapi.StoreService

/**
 * Returns the one StoreServiceImpl on every call.
 */
class StoreServiceProvider : () -> StoreService {
  override fun invoke(): StoreService = StoreServiceImpl
}

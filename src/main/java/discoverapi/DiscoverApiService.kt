/*
 * A Retrofit service whose getMenus returns the list of headline items.
 */
package discoverapi

import com.cytalor.components.utils.network.ApiWrapper
import menu.MenuItem
import retrofit2.http.GET

/**
 * 发现页的接口：滚动头条
 */
interface DiscoverApiService {

  @GET("magipoke-text/text/homepage")
  suspend fun getMenus(): ApiWrapper<List<MenuItem>>
}

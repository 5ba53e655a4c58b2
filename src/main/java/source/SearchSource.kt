/*
 * Searches activities of one type by keyword, unwrapping the ApiWrapper to its data list.
 */
package source

import io.reactivex.rxjava3.core.Single
import ufield.network.ActivityBean
import ufield.network.UfieldApiService

/**
 * 按关键词搜索某一类活动
 */
object SearchSource {
  fun search(keyword: String, type: String): Single<List<ActivityBean>> =
    UfieldApiService.INSTANCE.search(keyword, type).map { it.data }
}

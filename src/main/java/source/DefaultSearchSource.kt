/*
 * Fetches all activities of one type, unwrapping the ApiWrapper to its data list.
 */
package source

import io.reactivex.rxjava3.core.Single
import ufield.network.ActivityBean
import ufield.network.UfieldApiService

/**
 * 还没有输入关键词时，搜索页显示的该类全部活动
 */
object DefaultSearchSource {
  fun search(type: String): Single<List<ActivityBean>> =
    UfieldApiService.INSTANCE.getActivities(type).map { it.data }
}

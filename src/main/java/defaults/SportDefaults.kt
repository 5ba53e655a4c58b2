/*
 * Exposes one shared SportFeedFragmentSupplier whose getFeedFragment builds a fresh
 * DiscoverSportFeedFragment on every call.
 */
package defaults

import com.cytalor.pages.sport.ui.fragment.DiscoverSportFeedFragment
import sport.feed.SportFeedFragmentSupplier

/**
 * 注册给 [SportFeedFragmentSupplier] 的实现：每次给一个新的发现页体育卡片
 */
object SportDefaults {

  @JvmField
  val VALUE: SportFeedFragmentSupplier = object : SportFeedFragmentSupplier {
    override fun getFeedFragment() = DiscoverSportFeedFragment()
  }
}

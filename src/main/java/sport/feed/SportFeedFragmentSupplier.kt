/*
 * Contract for anything able to hand out a DiscoverSportFeedFragment.
 */
package sport.feed

import com.cytalor.pages.sport.ui.fragment.DiscoverSportFeedFragment

/**
 * 提供 [DiscoverSportFeedFragment] 的接口
 */
interface SportFeedFragmentSupplier {

    fun getFeedFragment(): DiscoverSportFeedFragment
}

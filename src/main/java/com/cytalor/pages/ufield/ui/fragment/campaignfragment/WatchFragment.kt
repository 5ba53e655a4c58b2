/*
 * Lists the user's activities of one kind as title, start–end time and place. kind defaults to
 * "watch", and JoinFragment passes "join" with its own layout.
 */
package com.cytalor.pages.ufield.ui.fragment.campaignfragment

import com.cytalor.pages.ufield.R
import com.cytalor.pages.ufield.ui.adapter.ActivityListAdapter
import ufield.network.UfieldApiService

/**
 * 「我想看的」：标记了想看的活动
 */
open class WatchFragment(private val kind: String = "watch", layout: Int = R.layout.fragment_watch) : CampaignFragment(layout) {

  override fun rows() = UfieldApiService.INSTANCE.getMyActivities(kind).map { wrapper ->
    wrapper.data.map { Triple(it.title, "${ActivityListAdapter.time(it.startAt)} - ${ActivityListAdapter.time(it.endAt)}", it.place) }
  }
}

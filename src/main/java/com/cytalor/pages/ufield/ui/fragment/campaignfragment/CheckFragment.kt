/*
 * Turns the user's published activities into rows of title, "发布于" with the publish time, and a
 * review state label.
 */
package com.cytalor.pages.ufield.ui.fragment.campaignfragment

import com.cytalor.pages.ufield.R
import com.cytalor.pages.ufield.ui.adapter.ActivityListAdapter
import ufield.network.UfieldApiService

/**
 * 「我发布的」：自己发布的活动与审核状态
 */
class CheckFragment : CampaignFragment(R.layout.fragment_check) {

  override fun rows() = UfieldApiService.INSTANCE.getMyPublished().map { wrapper ->
    wrapper.data.map {
      // Any state other than "passed" or "rejected", including unknown ones, shows as under
      // review.
      val state = when (it.state) {
        "passed" -> "已通过"
        "rejected" -> "已驳回"
        else -> "审核中"
      }
      Triple(it.activityTitle, "发布于 " + ActivityListAdapter.time(it.activityCreateTimestamp), state)
    }
  }
}

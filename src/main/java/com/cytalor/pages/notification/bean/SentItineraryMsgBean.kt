package com.cytalor.pages.notification.bean

import kotlinx.serialization.Serializable

/**
 * 我发出的一条行程邀请
 */
@Serializable
data class SentItineraryMsgBean(
  val id: Int,
  val title: String,
  val content: String,
  val dateJson: List<ItineraryDateBean>,
  val hasCancel: Boolean,
)

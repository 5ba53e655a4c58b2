package com.cytalor.pages.notification.bean

import kotlinx.serialization.Serializable

/**
 * 我收到的一条行程邀请
 */
@Serializable
data class ReceivedItineraryMsgBean(
  val id: Int,
  val title: String,
  val content: String,
  val dateJson: List<ItineraryDateBean>,
  val sponsor: String,
  val hasRead: Boolean,
  val hasAdd: Boolean,
)

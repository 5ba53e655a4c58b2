package com.cytalor.pages.notification.bean

import kotlinx.serialization.Serializable

/**
 * 一条活动消息
 */
@Serializable
data class UfieldMsgBean(
  val messageId: Int,
  val title: String,
  val content: String,
  val hasRead: Boolean,
)

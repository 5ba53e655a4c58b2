package com.cytalor.pages.notification.bean

import kotlinx.serialization.Serializable

/**
 * 一条系统通知；属性名即 JSON 的键
 */
@Serializable
data class SystemMsgBean(
  val content: String,
  val date: String,
  val has_read: Boolean,
  val id: Int,
  val md: String,
  val pic_url: String,
  val time: String,
  val redirect_url: String,
  val stu_num: String,
  val title: String,
  val type: String,
  val user_head_url: String,
  val user_name: String,
)

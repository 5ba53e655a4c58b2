package com.cytalor.pages.notification.bean

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key is "system_msg".
 */
@Serializable
data class MsgBeanData(
    @SerialName("system_msg")
    val systemMsg: List<SystemMsgBean>
)

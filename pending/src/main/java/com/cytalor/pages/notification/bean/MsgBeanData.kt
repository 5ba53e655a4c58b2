package com.cytalor.pages.notification.bean

import kotlinx.serialization.Serializable

/**
 * The property name is the JSON key itself, so renaming it breaks decoding.
 */
@Serializable
data class MsgBeanData(
    val system_msg: List<SystemMsgBean>
)

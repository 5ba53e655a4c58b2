/*
 * Defines the two server calls for system notifications and an internal singleton that makes them
 * through the shared Ktor client. Reading returns one wrapped data object, and marking as read
 * sends a bean rather than a single id.
 */
package com.cytalor.pages.notification.network

import com.cytalor.components.utils.network.ApiStatus
import com.cytalor.components.utils.network.ApiWrapper
import com.cytalor.components.utils.network.httpClient
import com.cytalor.pages.notification.bean.ChangeReadStatusToBean
import com.cytalor.pages.notification.bean.MsgBeanData
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * 系统通知的接口
 */
interface SystemMsgApi {
  suspend fun getSystemMessages(): ApiWrapper<MsgBeanData>

  suspend fun changeReadStatus(bean: ChangeReadStatusToBean): ApiStatus
}

internal object SystemMsgApiImpl : SystemMsgApi {
  override suspend fun getSystemMessages(): ApiWrapper<MsgBeanData> =
    httpClient.get("message-system/user/msg").body()

  /**
   * Unlike the activity-message read call, this one is a PUT whose body is the whole bean, so
   * several ids can be marked in one request.
   */
  override suspend fun changeReadStatus(bean: ChangeReadStatusToBean): ApiStatus =
    httpClient.put("message-system/user/msg/read") {
      // The body is declared as JSON so the bean is sent as JSON rather than as a form.
      contentType(ContentType.Application.Json)
      setBody(bean)
    }.body()
}

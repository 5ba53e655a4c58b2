/*
 * Defines the two server calls for activity messages and an internal singleton that makes them
 * through the shared Ktor client, decoding each response into a wrapper or a status.
 */
package com.cytalor.pages.notification.network

import com.cytalor.components.utils.network.ApiStatus
import com.cytalor.components.utils.network.ApiWrapper
import com.cytalor.components.utils.network.httpClient
import com.cytalor.pages.notification.bean.UfieldMsgBean
import io.ktor.client.call.body
import io.ktor.client.request.forms.submitForm
import io.ktor.client.request.get
import io.ktor.http.parameters

/**
 * 活动消息的接口
 */
interface NotificationApi {
  suspend fun fetchMessages(): ApiWrapper<List<UfieldMsgBean>>

  suspend fun markAsRead(id: Int): ApiStatus
}

internal object NotificationApiImpl : NotificationApi {
  override suspend fun fetchMessages(): ApiWrapper<List<UfieldMsgBean>> =
    httpClient.get("magipoke-ufield/message/list").body()

  /**
   * The id is sent as a form field named message_id, so the Int is turned into its decimal string
   * first; submitForm posts it as a URL-encoded form.
   */
  override suspend fun markAsRead(id: Int): ApiStatus =
    httpClient.submitForm("magipoke-ufield/message/read", parameters { append("message_id", id.toString()) }).body()
}

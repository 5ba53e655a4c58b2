/*
 * Declares the suspend itinerary calls: status-only actions in ItineraryApi, and the lists of sent
 * and received invitations in ItineraryMsgApi, each list wrapped in an ApiWrapper.
 */
package com.cytalor.pages.notification.network

import com.cytalor.components.utils.network.ApiStatus

/**
 * 行程的接口
 */
interface ItineraryApi {
  suspend fun cancelItinerary(id: String): ApiStatus

  /**
   * All ids go in one call, with a single status applied to each of them.
   */
  suspend fun markItinerariesRead(id: List<Int>, status: Boolean): ApiStatus

  suspend fun addTransaction(time: Int, title: String, content: String, date: String): ApiStatus

  suspend fun addItinerary(id: Int, complete: Boolean): ApiStatus
}

/**
 * 行程邀请的接口
 */
interface ItineraryMsgApi {
  suspend fun getSentMessages(typ: String): com.cytalor.components.utils.network.ApiWrapper<List<com.cytalor.pages.notification.bean.SentItineraryMsgBean>>

  suspend fun getReceivedMessages(typ: String): com.cytalor.components.utils.network.ApiWrapper<List<com.cytalor.pages.notification.bean.ReceivedItineraryMsgBean>>
}

/*
 * Implements ItineraryApi by turning each call into a request object and handing it to Ktorfit's
 * converter helper, which runs the request and converts the response to ApiStatus. Each request
 * object receives this instance along with the call's arguments in declaration order.
 */
package com.cytalor.pages.notification.network

import androidx.compose.runtime.internal.StabilityInferred
import io.ktor.util.reflect.typeInfo

@StabilityInferred(parameters = 0)
internal class KtorItineraryApi(val ktorfit: de.jensklingenberg.ktorfit.Ktorfit) : ItineraryApi {
  /**
   * Built once per instance from the same Ktorfit and shared by all four methods.
   */
  val converterHelper = de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper(ktorfit)
  /**
   * The type data tells the helper to decode an ApiStatus. The !! throws a NullPointerException if
   * the helper returns null instead of a value.
   */
  override suspend fun cancelItinerary(id: String) : com.cytalor.components.utils.network.ApiStatus {
      return converterHelper.suspendRequest(de.jensklingenberg.ktorfit.converter.TypeData.createTypeData(typeInfo = typeInfo<com.cytalor.components.utils.network.ApiStatus>()), CancelItineraryRequest(this, id))!!
  }

  /**
   * The whole id list goes into one request object together with the status flag.
   */
  override suspend fun markItinerariesRead(id: List<Int>,status:Boolean) : com.cytalor.components.utils.network.ApiStatus {
      return converterHelper.suspendRequest(de.jensklingenberg.ktorfit.converter.TypeData.createTypeData(typeInfo = typeInfo<com.cytalor.components.utils.network.ApiStatus>()), MarkItinerariesReadRequest(this, id,status))!!
  }

  override suspend fun addTransaction(time: Int, title: String, content: String, date: String) : com.cytalor.components.utils.network.ApiStatus {
      return converterHelper.suspendRequest(de.jensklingenberg.ktorfit.converter.TypeData.createTypeData(typeInfo = typeInfo<com.cytalor.components.utils.network.ApiStatus>()), AddTransactionRequest(this, time, title, content, date))!!
  }

  override suspend fun addItinerary(id: Int, complete: Boolean) : com.cytalor.components.utils.network.ApiStatus {
      return converterHelper.suspendRequest(de.jensklingenberg.ktorfit.converter.TypeData.createTypeData(typeInfo = typeInfo<com.cytalor.components.utils.network.ApiStatus>()), AddItineraryRequest(this, id, complete))!!
  }
}

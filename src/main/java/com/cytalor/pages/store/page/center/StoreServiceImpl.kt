/*
 * Implements StoreService by calling two server endpoints through a Retrofit interface, and
 * returns only the data part of each ApiWrapper response.
 */
package com.cytalor.pages.store.page.center

import com.cytalor.components.utils.network.ApiServiceFactory
import com.cytalor.components.utils.network.ApiWrapper
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import storeapi.StoreService

/**
 * [StoreService] 经服务器的商城接口
 */
object StoreServiceImpl : StoreService {

  interface StoreApi {
    @GET("magipoke-store/center")
    suspend fun center(): ApiWrapper<StoreService.Center>

    /**
     * Form encoding sends the goods id as an id form field in the POST body.
     */
    @FormUrlEncoded
    @POST("magipoke-store/exchange")
    suspend fun exchange(@Field("id") id: Int): ApiWrapper<Int>
  }

  private val api by lazy { ApiServiceFactory.create(StoreApi::class.java) }

  override suspend fun center() = api.center().data

  override suspend fun exchange(id: Int) = api.exchange(id).data
}

/*
 * Creates Retrofit service implementations from one shared Retrofit that uses NetworkManager's
 * base URL and client, Gson parsing and RxJava 3 call adapters.
 */
package com.cytalor.components.utils.network

import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * 创建 Retrofit 接口的实现
 */
object ApiServiceFactory {

  /**
   * Built on the first create, so baseUrl is read only once.
   */
  private val retrofit by lazy {
    Retrofit.Builder()
      .baseUrl(NetworkManager.baseUrl)
      .client(NetworkManager.okHttpClient)
      .addConverterFactory(GsonConverterFactory.create())
      .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
      .build()
  }

  @JvmStatic
  fun <T> create(service: Class<T>): T = retrofit.create(service)
}

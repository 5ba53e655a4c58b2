/*
 * Suspending Retrofit calls: one loads every line with its stations, the other each bus's current
 * state, both wrapped in ApiWrapper.
 */
package com.cytalor.pages.sydelin.network

import com.cytalor.components.utils.network.ApiWrapper
import com.cytalor.pages.sydelin.bean.SydeLinBean
import com.cytalor.pages.sydelin.bean.SydeLinData
import retrofit2.http.GET

/**
 * 校车：线路与站点，各车的位置
 */
interface SydeLinApi {

  @GET("schoolbus/map/line")
  suspend fun getLines(): ApiWrapper<SydeLinData>

  @GET("schoolbus/status")
  suspend fun getCars(): ApiWrapper<List<SydeLinBean>>
}

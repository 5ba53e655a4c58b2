/*
 * Retrofit GET that sends building, week, weekday and section as query parameters and returns a
 * list of room strings.
 */
package com.cytalor.pages.emptyroom.network

import com.cytalor.components.utils.network.ApiWrapper
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 空教室查询：某栋楼某周某天某节空着的教室
 */
interface EmptyRoomApi {

  @GET("magipoke-jwzx/roomEmpty")
  suspend fun query(
    @Query("building") building: Int,
    @Query("week") week: Int,
    @Query("weekday") weekday: Int,
    @Query("section") section: Int,
  ): ApiWrapper<List<String>>
}

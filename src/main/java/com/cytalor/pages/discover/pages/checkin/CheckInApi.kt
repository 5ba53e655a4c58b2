/*
 * Retrofit endpoints for reading and posting the daily check-in. Both return the same Status, so
 * the screen draws either reply the same way.
 */
package com.cytalor.pages.discover.pages.checkin

import com.cytalor.components.utils.network.ApiWrapper
import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 每日签到：今天是否已签、连续签到的天数
 */
interface CheckInApi {

  /**
   * Gson fills this from the checked_today and days JSON keys.
   */
  class Status(
    @SerializedName("checked_today") val checkedToday: Boolean,
    @SerializedName("days") val days: Int,
  )

  @GET("magipoke-checkin/status")
  suspend fun status(): ApiWrapper<Status>

  @POST("magipoke-checkin/check")
  suspend fun checkIn(): ApiWrapper<Status>
}

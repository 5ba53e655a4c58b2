/*
 * Describes the sport check-in record endpoint and the shapes Gson fills from its JSON. One GET
 * returns a wrapped detail with done and required counts for running and for other exercise, an
 * award count, and the list of individual records.
 */
package com.cytalor.pages.sport.model

import com.cytalor.components.utils.network.ApiWrapper
import com.google.gson.annotations.SerializedName
import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET

/**
 * 体育打卡：本学期的完成次数和每条打卡记录
 */
interface SportApiService {

  /**
   * Counts come in done and total pairs; the discover card shows run_done 12 and run_total 30 as
   * 12/30.
   */
  class SportDetail(
    @SerializedName("run_done") val runDone: Int,
    @SerializedName("run_total") val runTotal: Int,
    @SerializedName("other_done") val otherDone: Int,
    @SerializedName("other_total") val otherTotal: Int,
    @SerializedName("award") val award: Int,
    @SerializedName("items") val items: List<Item>,
  )

  class Item(
    @SerializedName("date") val date: String,
    @SerializedName("time") val time: String,
    @SerializedName("spot") val spot: String,
    @SerializedName("type") val type: String,
    @SerializedName("valid") val valid: Boolean,
    @SerializedName("is_award") val isAward: Boolean,
  )

  /**
   * Returns a cold Single, so no request is sent until something subscribes.
   */
  @GET("magipoke-sport/sport/record")
  fun getSportDetail(): Single<ApiWrapper<SportDetail>>
}

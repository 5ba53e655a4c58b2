/*
 * Retrofit description of the news list endpoint. Gson maps each JSON item's id, title and date
 * into News.
 */
package com.cytalor.pages.news.network

import com.cytalor.components.utils.network.ApiWrapper
import com.google.gson.annotations.SerializedName
import retrofit2.http.GET

/**
 * 教务新闻列表
 */
interface NewsApi {

  class News(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("date") val date: String,
  )

  @GET("magipoke-jwzx/jwNews/list")
  suspend fun list(): ApiWrapper<List<News>>
}

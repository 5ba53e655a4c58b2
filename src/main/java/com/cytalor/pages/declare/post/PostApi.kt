/*
 * Retrofit endpoint that form-posts a poll's title and choices.
 */
package com.cytalor.pages.declare.post

import com.cytalor.components.utils.network.ApiWrapper
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * 发起表态：题目与各个选项
 */
interface PostApi {

  @FormUrlEncoded
  @POST("magipoke-declare/post")
  suspend fun post(@Field("title") title: String, @Field("choices") choices: List<String>): ApiWrapper<Int>
}

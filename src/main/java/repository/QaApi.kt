/*
 * Retrofit interface for the Q&A question list, keyword search and publishing, each a suspend call
 * returning an ApiWrapper.
 */
package repository

import com.cytalor.components.utils.network.ApiWrapper
import question.QuestionData
import question.QuestionItem
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 问答的接口：问题列表、搜索与发布
 */
interface QaApi {

  @GET("magipoke-qa/question/list")
  suspend fun getQuestions(): ApiWrapper<List<QuestionItem>>

  /**
   * The keyword is sent as the keyword query parameter.
   */
  @GET("magipoke-qa/question/search")
  suspend fun search(@Query("keyword") keyword: String): ApiWrapper<List<QuestionItem>>

  /**
   * Sent as a form-encoded POST with fields q and tags; the response wraps the new QuestionData.
   */
  @FormUrlEncoded
  @POST("magipoke-qa/question/publish")
  suspend fun publish(@Field("q") q: String, @Field("tags") tags: String): ApiWrapper<QuestionData>
}

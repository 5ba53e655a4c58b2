/*
 * Retrofit interface for the activity square: listing, details, marking interest, publishing with
 * or without a cover, ranking, search, admin review and the user's own activities. Every call
 * returns an RxJava Single that sends nothing until it is subscribed. INSTANCE gives one shared
 * implementation.
 */
package ufield.network

import app.model.ActivityInfo
import app.model.AdminStatus
import com.cytalor.components.utils.network.ApiServiceFactory
import com.cytalor.components.utils.network.ApiStatus
import com.cytalor.components.utils.network.ApiWrapper
import io.reactivex.rxjava3.core.Single
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Query

/**
 * 活动广场的接口
 */
interface UfieldApiService {

  /** 某一类（all、sports、culture、education）已通过审核的活动 */
  @GET("magipoke-ufield/activity/list")
  fun getActivities(@Query("activity_type") type: String): Single<ApiWrapper<List<ActivityBean>>>

  /**
   * Returns one activity's details by id.
   */
  @GET("magipoke-ufield/activity/info")
  fun getActivity(@Query("activity_id") id: Int): Single<ApiWrapper<ActivityBean>>

  /** 标记想看 */
  @FormUrlEncoded
  @POST("magipoke-ufield/activity/watch")
  fun wantToWatch(@Field("activity_id") id: Int): Single<ApiStatus>

  /**
   * Each map entry becomes one multipart part, named by its key.
   */
  @Multipart
  @POST("magipoke-ufield/activity/create")
  fun publishActivity(@PartMap params: Map<String, @JvmSuppressWildcards RequestBody>): Single<ApiStatus>

  /**
   * Same endpoint as above, with the cover image added as a further part.
   */
  @Multipart
  @POST("magipoke-ufield/activity/create")
  fun publishActivityWithCover(
    @PartMap params: Map<String, @JvmSuppressWildcards RequestBody>,
    @Part cover: MultipartBody.Part,
  ): Single<ApiStatus>

  /** 想看人数最多的活动在前 */
  @GET("magipoke-ufield/activity/rank")
  fun getRank(): Single<ApiWrapper<List<ActivityBean>>>

  /**
   * Filters by keyword within the given activity_type.
   */
  @GET("magipoke-ufield/activity/search")
  fun search(@Query("keyword") keyword: String, @Query("activity_type") type: String): Single<ApiWrapper<List<ActivityBean>>>

  /**
   * Asks the server for the caller's AdminStatus.
   */
  @GET("magipoke-ufield/isadmin")
  fun isAdmin(): Single<ApiWrapper<AdminStatus>>

  /** 待审核（todo）或已处理（done）的活动，管理员可见 */
  @GET("magipoke-ufield/activity/check/{state}")
  fun getCheckList(@retrofit2.http.Path("state") state: String): Single<ApiWrapper<List<ActivityInfo>>>

  /**
   * Sends the review decision for one activity as the form field pass.
   */
  @FormUrlEncoded
  @POST("magipoke-ufield/activity/check")
  fun check(@Field("activity_id") id: Int, @Field("pass") pass: Boolean): Single<ApiStatus>

  /** 我想看的（watch）或我参与的（join）活动 */
  @GET("magipoke-ufield/activity/mine/{kind}")
  fun getMyActivities(@retrofit2.http.Path("kind") kind: String): Single<ApiWrapper<List<ActivityBean>>>

  /** 我发布的活动，带审核状态 */
  @GET("magipoke-ufield/activity/mine/publish")
  fun getMyPublished(): Single<ApiWrapper<List<ActivityInfo>>>

  /**
   * Built by ApiServiceFactory on first access and reused after that; Kotlin's lazy initialization
   * is synchronized by default.
   */
  companion object {
    val INSTANCE: UfieldApiService by lazy { ApiServiceFactory.create(UfieldApiService::class.java) }
  }
}

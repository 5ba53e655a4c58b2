/*
 * Declares the Retrofit endpoints for password, email and security-question settings, each
 * returning an RxJava Single. The provider lazily creates one shared instance through
 * ApiServiceFactory.
 */
package network

import com.cytalor.components.utils.network.ApiServiceFactory
import com.cytalor.components.utils.network.ApiStatus
import com.cytalor.components.utils.network.ApiWrapper
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 账号安全的接口：密码、邮箱与密保
 */
interface SecurityApi {

  /** 当前账号的绑定情况 */
  @GET("magipoke/person/bind-info")
  fun getBindInfo(): Single<ApiWrapper<BindInfo>>

  /** 某个学号设置了哪些找回方式，找回密码时不需要登录 */
  @GET("magipoke/person/protect")
  fun judgePassword(@Query("stuNum") stuNum: String): Single<ApiWrapper<BindInfo>>

  @FormUrlEncoded
  @POST("magipoke/person/password/check")
  fun checkPassword(@Field("password") password: String): Single<ApiStatus>

  @FormUrlEncoded
  @POST("magipoke/person/password/set")
  fun setPassword(@Field("password") password: String): Single<ApiStatus>

  /**
   * Sends the current password and the new one together in one request.
   */
  @FormUrlEncoded
  @POST("magipoke/person/password/modify")
  fun modifyPassword(@Field("originPassword") originPassword: String, @Field("newPassword") newPassword: String): Single<ApiStatus>

  /** 用找回时得到的验证码重设密码 */
  @FormUrlEncoded
  @POST("magipoke/person/password/reset")
  fun resetPassword(@Field("stuNum") stuNum: String, @Field("newPassword") newPassword: String, @Field("code") code: Int): Single<ApiStatus>

  /**
   * Mails a code to this address; bindEmail must then send the same address with that code.
   */
  @FormUrlEncoded
  @POST("magipoke/person/email/code")
  fun sendBindCode(@Field("email") email: String): Single<ApiStatus>

  @FormUrlEncoded
  @POST("magipoke/person/email/bind")
  fun bindEmail(@Field("email") email: String, @Field("code") code: String): Single<ApiStatus>

  /**
   * The result is a list of question strings inside the wrapper.
   */
  @GET("magipoke/person/questions")
  fun getQuestions(): Single<ApiWrapper<List<String>>>

  @FormUrlEncoded
  @POST("magipoke/person/question")
  fun setQuestion(@Field("question") question: String, @Field("answer") answer: String): Single<ApiStatus>

  /** 找回密码：向绑定的邮箱发送验证码 */
  @FormUrlEncoded
  @POST("magipoke/person/verify/email")
  fun sendResetCode(@Field("stuNum") stuNum: String): Single<ApiStatus>

  /** 找回密码：该学号的密保问题 */
  @GET("magipoke/person/verify/question")
  fun getQuestion(@Query("stuNum") stuNum: String): Single<ApiWrapper<String>>

  /** 找回密码：验证邮箱验证码、密保答案或统一认证密码，得到重设密码用的验证码 */
  @FormUrlEncoded
  @POST("magipoke/person/verify")
  fun verify(@Field("stuNum") stuNum: String, @Field("type") type: Int, @Field("answer") answer: String): Single<ApiWrapper<Int>>

  class BindInfo(val emailBound: Boolean, val questionSet: Boolean, val email: String?)
}

object SecurityApiProvider {
  /**
   * Created on first get() and then reused; Kotlin's default lazy is synchronized, so concurrent
   * first calls still build a single instance.
   */
  private val api by lazy { ApiServiceFactory.create(SecurityApi::class.java) }

  @JvmStatic
  fun get(): SecurityApi = api
}

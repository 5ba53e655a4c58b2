/*
 * Retrofit endpoints returning RxJava Single. login sends account and password as form fields,
 * getRecords returns hours and records inside ApiWrapper, and logout is a POST with no parameters.
 */
package volunteer.api

import com.cytalor.components.utils.network.ApiStatus
import com.cytalor.components.utils.network.ApiWrapper
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import volunteer.bean.VolunteerRecordInfo

/**
 * 志愿服务：绑定志愿者账号、查时长和记录、解绑
 */
interface VolunteerApiService {

  @FormUrlEncoded
  @POST("magipoke-volunteer/login")
  fun login(@Field("account") account: String, @Field("password") password: String): Single<ApiStatus>

  @GET("magipoke-volunteer/records")
  fun getRecords(): Single<ApiWrapper<VolunteerRecordInfo>>

  @POST("magipoke-volunteer/logout")
  fun logout(): Single<ApiStatus>
}

/*
 * A Retrofit service for one room's electricity usage. The building and room are sent as query
 * parameters.
 */
package electricityapi

import com.cytalor.components.utils.network.ApiWrapper
import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 电费查询：按寝室楼栋和房间号
 */
interface ElectricityApiService {

  /** 本月用电：电费（元）与用电量（度） */
  class ElectricityInfo(
    @SerializedName("fee") val fee: String,
    @SerializedName("kilowatt") val kilowatt: String,
  )

  /**
   * Both values come back as strings in the wrapper, so any arithmetic on them needs parsing
   * first.
   */
  @GET("magipoke-elecquery/getElectric")
  suspend fun getElectricity(@Query("building") building: String, @Query("room") room: String): ApiWrapper<ElectricityInfo>
}

package ufield.network

import com.google.gson.annotations.SerializedName

/**
 * 活动广场列表、详情、排行与搜索中的一个活动；时间为秒级时间戳
 */
data class ActivityBean(
  @SerializedName("activity_id") val id: Int,
  @SerializedName("activity_title") val title: String,
  @SerializedName("activity_type") val type: String,
  @SerializedName("activity_start_at") val startAt: Long,
  @SerializedName("activity_end_at") val endAt: Long,
  @SerializedName("activity_place") val place: String,
  @SerializedName("activity_organizer") val organizer: String,
  @SerializedName("activity_registration_type") val registrationType: String,
  @SerializedName("activity_detail") val detail: String,
  @SerializedName("activity_cover_url") val coverUrl: String,
  @SerializedName("activity_watch_number") val watchNumber: Int,
  @SerializedName("want_to_watch") val wantToWatch: Boolean,
)

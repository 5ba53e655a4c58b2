/*
 * Gson model where records may be null; each Record carries its own title, date and hours.
 */
package volunteer.bean

import com.google.gson.annotations.SerializedName

/**
 * 志愿时长和每次志愿服务的记录
 */
class VolunteerRecordInfo(
  @SerializedName("hours") val hours: Int,
  @SerializedName("records") val records: List<Record>?,
) {
  class Record(
    @SerializedName("title") val title: String,
    @SerializedName("date") val date: String,
    @SerializedName("hours") val hours: Int,
  )
}

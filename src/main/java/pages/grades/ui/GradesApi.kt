/*
 * A Retrofit service that returns the user's grades, one entry per term and course.
 */
package pages.grades.ui

import com.cytalor.components.utils.network.ApiWrapper
import com.google.gson.annotations.SerializedName
import retrofit2.http.GET

/**
 * 本人各学期的课程成绩
 */
interface GradesApi {

  class Grade(
    @SerializedName("term") val term: String,
    @SerializedName("course") val course: String,
    @SerializedName("grade") val grade: String,
  )

  /**
   * Each Grade repeats its term string, so callers group the flat list by term.
   */
  @GET("magipoke/grades")
  suspend fun grades(): ApiWrapper<List<Grade>>
}

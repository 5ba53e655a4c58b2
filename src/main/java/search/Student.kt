package search

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 搜到的学生（查课表、没课约）：学号、姓名、专业
 */
data class Student(
  @SerializedName("stu_num")
  val stuNum: String,
  @SerializedName("name")
  val name: String,
  @SerializedName("major")
  val major: String,
) : Serializable

/**
 * 查课表时搜到的老师：工号、姓名、学院
 */
data class Teacher(
  @SerializedName("tea_num")
  val teaNum: String,
  @SerializedName("name")
  val name: String,
  @SerializedName("college")
  val college: String,
) : Serializable

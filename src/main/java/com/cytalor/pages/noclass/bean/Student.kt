package com.cytalor.pages.noclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 搜到的学生：学号、姓名和专业
 */
data class Student(
  @SerializedName("stu_num")
  val stuNum: String,
  @SerializedName("name")
  val name: String,
  @SerializedName("major")
  val major: String,
) : Serializable

/*
 * Serializable fixed group with its id, name and members, so a whole group can travel in an Intent
 * extra; JSON keys map through Gson.
 */
package com.cytalor.pages.noclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 固定分组：组名和组员
 */
data class NoClassGroup(
  @SerializedName("id")
  val id: String,
  @SerializedName("name")
  val name: String,
  @SerializedName("members")
  val members: List<Member>,
) : Serializable {
  /**
   * One member: student number plus name, which is also the shape the student lookup by number
   * returns.
   */
  data class Member(
    @SerializedName("stu_num")
    val stuNum: String,
    @SerializedName("name")
    val name: String,
  ) : Serializable
}

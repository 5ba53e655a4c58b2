/*
 * Gson model of one question and its answer, with timestamps kept as strings, like and view
 * counters as Long, and tags as a single string.
 */
package question

import com.google.gson.annotations.SerializedName

/**
 * Each property reads the JSON key named in its SerializedName, so renaming a property does not
 * change parsing.
 */
data class QuestionItem(
  // 时间
  @SerializedName("CreatedAt")
  val createdAt: String,
  // id
  @SerializedName("ID")
  val id: Int,
  // 更新时间
  @SerializedName("UpdatedAt")
  val updatedAt: String,
  // 回答
  @SerializedName("a")
  val a: String,
  // 回答时间？
  @SerializedName("a_time")
  val aTime: String,
  // 是否喜欢
  @SerializedName("is_like")
  val isLike: Boolean,
  // 点赞数
  @SerializedName("like_count")
  val likeCount: Long,
  // 问题
  @SerializedName("q")
  val q: String,
  // 状态
  @SerializedName("status")
  val status: Int,
  // 学号
  @SerializedName("stu_num")
  val stuNum: String,
  // tag
  @SerializedName("tags")
  val tags: String,
  // 观看数
  @SerializedName("view_count")
  val viewCount: Long,
)

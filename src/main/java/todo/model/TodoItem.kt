package todo.model

import com.google.gson.annotations.SerializedName

/**
 * 一条待办：标题、备注、是否完成、提醒方式、分类（study/life/other）与置顶
 */
data class TodoItem(
  @SerializedName("todo_id") val todoId: Long,
  @SerializedName("title") val title: String,
  @SerializedName("detail") val detail: String,
  @SerializedName("is_done") val isChecked: Int,
  @SerializedName("remind_mode") val remindMode: RemindMode,
  @SerializedName("last_modify_time") val lastModifiedTime: Long,
  @SerializedName("type") val type: String,
  @SerializedName("end_time") val endTime: String,
  @SerializedName("is_pinned") val isPinned: Int,
  @SerializedName("is_deleted") val isDeleted: Int,
) {
  companion object
}

/**
 * 提醒方式：repeatMode 0 不重复、1 每天、2 每周、3 每月；week 为周几（1 为周一），day 为每月的几号
 */
data class RemindMode(
  @SerializedName("repeat_mode") val repeatMode: Int,
  @SerializedName("notify_datetime") val notifyDateTime: String,
  @SerializedName("week") val week: List<Int>,
  @SerializedName("day") val day: List<String>,
) {
  companion object {
    /**
     * Non-repeating with an empty notify time, which the feed list treats as no reminder and
     * hides.
     */
    fun createDefault() = RemindMode(0, "", emptyList(), emptyList())
  }
}

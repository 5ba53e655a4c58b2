package menu

import com.google.gson.annotations.SerializedName

/**
 * 发现页滚动头条的一条：标题与点开的链接
 */
data class MenuItem(
  @SerializedName("title") val title: String,
  @SerializedName("link") val link: String,
)

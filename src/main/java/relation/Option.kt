package relation

import java.io.Serializable

/**
 * 一名学生关联的同学：[stuNum] 关联了 [linkNum]（[linkName]），[isEnabled] 为是否在课表上显示
 */
data class Option(
  val stuNum: String,
  val linkNum: String,
  val linkName: String,
  val isEnabled: Boolean = true,
) : Serializable

/*
 * Room entity holding, for each student, the linked classmate and whether that link shows;
 * copyWith builds changed copies.
 */
package relation

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 一名学生关联的同学：[stuNum] 关联了 [linkNum]（[linkName]），[isEnabled] 为是否在课表上显示
 */
@Entity
data class Option(
  @PrimaryKey val stuNum: String,
  val linkNum: String,
  val linkName: String,
  val isEnabled: Boolean = true,
) : Serializable {
  /**
   * A null linkNum also keeps the old value; with mask 2 and linkNum "x", the copy takes "x" but
   * keeps isEnabled.
   */
  companion object {
    /**
     * [option] 的副本：[mask] 的第 1 位为 1 时 [linkNum] 取原值，第 2 位为 1 时 [isEnabled] 取原值
     */
    @JvmStatic
    fun copyWith(option: Option, linkNum: String?, isEnabled: Boolean, mask: Int): Option = option.copy(
      linkNum = if (mask and 1 != 0 || linkNum == null) option.linkNum else linkNum,
      isEnabled = if (mask and 2 != 0) option.isEnabled else isEnabled,
    )
  }
}

package item

/**
 * 可编辑列表的一项
 */
data class EditItem(val id: Int, val text: String)

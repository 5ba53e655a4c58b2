package items

/**
 * 列表中的一项：显示的标题与点击时交出的数据
 */
class ListItem(val title: String, val data: Any?)

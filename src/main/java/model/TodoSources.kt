package model

import com.google.gson.annotations.SerializedName
import todo.model.TodoItem

/** 服务器改动待办后给出的同步时间戳 */
class TodoTimestamped(@SerializedName("sync_time") val timestamp: Long)

/** 要新增、修改或删除的一条待办 */
class TodoItemSource(val item: TodoItem)

/** 勾选一条待办：完成或取消完成 */
class TodoActionSource(val item: TodoItem, val checked: Boolean)

/** 置顶一条待办或取消置顶 */
class TodoConfigSource(val item: TodoItem, val pinned: Boolean)

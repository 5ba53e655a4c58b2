package api

import com.cytalor.components.utils.network.ApiWrapper
import com.google.gson.annotations.SerializedName
import model.TodoTimestamped
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import todo.model.TodoItem

/**
 * 待办的接口：列表、按时间戳同步、新增修改、删除与置顶
 */
interface ApiService {

  /**
   * Returns the whole list, while syncTodo returns only the changes.
   */
  @GET("magipoke-todo/list")
  suspend fun getTodoList(): ApiWrapper<TodoList>

  /** 自 syncTime 之后的改动 */
  @GET("magipoke-todo/todos")
  suspend fun syncTodo(@Query("sync_time") syncTime: Long): ApiWrapper<TodoList>

  @POST("magipoke-todo/batch-create")
  suspend fun pushTodo(@Body body: PushBody): ApiWrapper<TodoTimestamped>

  @POST("magipoke-todo/del")
  suspend fun deleteTodo(@Body body: DeleteBody): ApiWrapper<TodoTimestamped>

  @PUT("magipoke-todo/pin")
  suspend fun pinTodo(@Body body: PinBody): ApiWrapper<TodoTimestamped>

  class TodoList(
    @SerializedName("todo_array") val todoArray: List<TodoItem>?,
    @SerializedName("sync_time") val syncTime: Long,
  )

  /**
   * firstPush is sent as an Int, not a JSON boolean.
   */
  class PushBody(
    @SerializedName("data") val data: List<TodoItem>,
    @SerializedName("first_push") val firstPush: Int,
    @SerializedName("sync_time") val syncTime: Long,
  )

  class DeleteBody(@SerializedName("del_todo_array") val ids: List<Long>, @SerializedName("sync_time") val syncTime: Long)

  /**
   * isPinned travels as an Int rather than a boolean.
   */
  class PinBody(@SerializedName("todo_id") val todoId: Long, @SerializedName("is_pinned") val isPinned: Int, @SerializedName("sync_time") val syncTime: Long)
}

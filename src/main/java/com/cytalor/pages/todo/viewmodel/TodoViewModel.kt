/*
 * Keeps one process-wide to-do list and its sync time in companion state, shared by every instance
 * and screen. refresh fetches either the whole list or the changes since syncTime, and merge folds
 * each reply into the list and stores the reply's sync time. Every edit passes NetworkScope a
 * request, an error handler and a success handler built from a source object holding the item. A
 * change of logged-in account clears the list and the sync time, so the next fetch is complete.
 */
package com.cytalor.pages.todo.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.AppGlobals
import com.cytalor.components.account.api.AccountService
import com.cytalor.components.account.api.AccountState
import animation.TodoObjectFactory
import api.ApiService
import com.cytalor.components.utils.network.NetworkScope
import com.cytalor.pages.todo.ui.widget.TodoWidget
import com.galnolia.cytalor.common.ui.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import model.TodoActionSource
import model.TodoConfigSource
import model.TodoItemSource
import preferences.SharedPreferencesHolder
import service.ServiceManager
import todo.model.TodoItem

/**
 * 待办页的 ViewModel：增删改、勾选与置顶都先交给服务器，成功后再改本地的列表并记下同步时间戳
 */
class TodoViewModel : BaseViewModel() {

  /**
   * Set true by the feed before its first load and cleared by merge, the delete handler and the
   * failed full reload.
   */
  val loading = MutableLiveData(false)

  internal val network = NetworkScope(viewModelScope)

  /** 拉取上次同步之后的改动，第一次拉取整张列表 */
  fun refresh() {
    // Null when no one is logged in; null then equals a null owner, so repeated logged-out
    // refreshes keep the list.
    val stuNum = (ServiceManager.getService(AccountService::class).getLoginState().value as? AccountState.LoggedInState)?.stuNum
    // A different stuNum from the stored owner empties the list and resets syncTime to 0, so the
    // request below asks for the full list.
    if (stuNum != owner) {
      owner = stuNum
      todos.value = emptyList()
      syncTime.value = 0
    }
    // Captured before the request, so the lambda uses the value at call time rather than one
    // changed by a later reply.
    val since = syncTime.value
    network.request({ if (since == 0L) api.getTodoList() else api.syncTodo(since) }, TodoLoadErrorHandler(this)) {
      merge(it)
    }
  }

  internal fun merge(response: ApiService.TodoList) {
    val changed = response.todoArray.orEmpty().associateBy { it.todoId }
    // Drops local copies of every changed id, re-adds the ones not flagged deleted, then sorts
    // pinned first and larger ids first within each group; e.g. pinned id 5 comes before unpinned
    // id 9.
    todos.update { list ->
      (list.filter { it.todoId !in changed } + changed.values.filter { it.isDeleted == 0 })
        .sortedWith(compareByDescending<TodoItem> { it.isPinned }.thenByDescending { it.todoId })
    }
    loading.value = false
    syncTimestamp(response.syncTime)
    // Widgets are refreshed after every merge, even when the reply has no changes.
    TodoWidget.WidgetUpdater.update(AppGlobals.getApp())
  }

  fun addTodo(item: TodoItem) {
    // 新待办的 id 由本地给出
    val source = TodoItemSource(if (item.todoId == 0L) item.copy(todoId = System.currentTimeMillis()) else item)
    network.request({ api.pushTodo(pushBody(source.item)) }, TodoRetryErrorHandler(this, source), TodoSubmitAction(this, source))
  }

  fun checkTodo(item: TodoItem, checked: Boolean) {
    // The copy carries isChecked as 1 or 0 and leaves the caller's item unchanged.
    val action = TodoActionSource(item.copy(isChecked = if (checked) 1 else 0), checked)
    network.request({ api.pushTodo(pushBody(action.item)) }, TodoFailureHandler(this, action), TodoDispatchLambda(0, this, action))
  }

  fun deleteTodo(item: TodoItem) {
    val source = TodoItemSource(item)
    // A failed delete only shows the network toast, with no retry handler.
    network.request({ api.deleteTodo(ApiService.DeleteBody(listOf(item.todoId), syncTime.value)) }, ::showFailure, TodoDeleteAction(this, source))
  }

  fun pinTodo(item: TodoItem, pinned: Boolean) {
    val source = TodoConfigSource(item, pinned)
    network.request({ pinRequest(source) }, TodoSyncErrorHandler(this, source), TodoToggleAction(this, source))
  }

  companion object {
    /** 本地的待办列表，置顶的在前 */
    val todos = MutableStateFlow<List<TodoItem>>(emptyList())

    /** 列表属于哪个学号，换了账号就从头拉取 */
    private var owner: String? = null

    /** 最近一次同步的时间戳，0 表示还没同步过 */
    val syncTime = MutableStateFlow(0L)

    /**
     * Created on first use and shared by all instances.
     */
    internal val api: ApiService by lazy { TodoObjectFactory(1).invoke() as ApiService }

    /**
     * Each push carries a single item and the current sync time.
     */
    internal fun pushBody(item: TodoItem) = ApiService.PushBody(listOf(item), 0, syncTime.value)

    /**
     * Sends the pinned flag as 1 or 0 along with the current sync time.
     */
    internal suspend fun pinRequest(source: TodoConfigSource) =
      api.pinTodo(ApiService.PinBody(source.item.todoId, if (source.pinned) 1 else 0, syncTime.value))

    fun saveTimestamp(timestamp: Long) {
      SharedPreferencesHolder.getSharedPreferences().edit().putLong("todo_sync_time", timestamp).apply()
    }

    /**
     * Updates only the in-memory value.
     */
    fun syncTimestamp(timestamp: Long) {
      syncTime.value = timestamp
    }
  }
}

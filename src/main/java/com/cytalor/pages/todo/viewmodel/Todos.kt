package com.cytalor.pages.todo.viewmodel

import com.cytalor.components.utils.extensions.ToastExtensions
import com.cytalor.components.utils.network.NetworkScope
import kotlinx.coroutines.flow.update
import model.TodoActionSource
import model.TodoConfigSource
import model.TodoItemSource
import model.TodoTimestamped
import todo.model.TodoItem

// 服务器应答之后对本地列表的改动，以及失败后的重试；重试只做一次，再失败就提示

/** 把新增或改过的待办放进本地列表 */
suspend fun submitItem(item: TodoItemSource) {
  replace(item.item)
}

suspend fun deleteTodo(viewModel: TodoViewModel, timestamped: TodoTimestamped, item: TodoItemSource) {
  // Removes every entry with that id and clears loading; postValue allows the call from a thread
  // other than the main one.
  TodoViewModel.todos.update { list -> list.filter { it.todoId != item.item.todoId } }
  viewModel.loading.postValue(false)
}

/** 把勾选过的待办放进本地列表 */
suspend fun applyAction(action: TodoActionSource) {
  replace(action.item)
}

suspend fun toggleConfig(source: TodoConfigSource) {
  // The pinned flag comes from the request source, not from the server reply.
  replace(source.item.copy(isPinned = if (source.pinned) 1 else 0))
}

/** 勾选失败后再发一次 */
suspend fun runAction(viewModel: TodoViewModel, action: TodoActionSource) {
  // Resends the checked copy, and on success goes through the same submit action as a new item.
  viewModel.network.request({ TodoViewModel.api.pushTodo(TodoViewModel.pushBody(action.item)) }, ::showFailure,
    TodoSubmitAction(viewModel, TodoItemSource(action.item)))
}

/** 同步失败后拉一次整张列表 */
suspend fun loadAfterError(viewModel: TodoViewModel) {
  // Falls back to the full list instead of changes since a sync time, and clears loading on
  // failure so the feed label leaves its loading text.
  viewModel.network.request({ TodoViewModel.api.getTodoList() }, { scope, e ->
    viewModel.loading.postValue(false)
    showFailure(scope, e)
  }) { viewModel.merge(it) }
}

suspend fun retryTodo(viewModel: TodoViewModel, item: TodoItemSource) {
  viewModel.network.request({ TodoViewModel.api.pushTodo(TodoViewModel.pushBody(item.item)) }, ::showFailure,
    TodoSubmitAction(viewModel, item))
}

suspend fun syncConfig(viewModel: TodoViewModel, source: TodoConfigSource) {
  viewModel.network.request({ TodoViewModel.pinRequest(source) }, ::showFailure, TodoToggleAction(viewModel, source))
}

/**
 * Ignores both arguments and only shows a fixed toast; its signature matches the error-handler
 * parameter.
 */
internal fun showFailure(scope: NetworkScope, throwable: Throwable) {
  ToastExtensions.toast("网络异常，请稍后再试")
}

private fun replace(item: TodoItem) {
  // A known id is replaced in place and keeps its position; an unknown id goes first, even above
  // pinned items, until the next merge sorts the list again.
  TodoViewModel.todos.update { list ->
    if (list.any { it.todoId == item.todoId }) list.map { if (it.todoId == item.todoId) item else it } else listOf(item) + list
  }
}

/*
 * Acts as a network error callback that ignores the scope and throwable and starts retryTodo with
 * the captured view model and item.
 */
package com.cytalor.pages.todo.viewmodel

import androidx.lifecycle.viewModelScope
import model.TodoItemSource
import com.cytalor.components.utils.network.NetworkScope
import kotlinx.coroutines.launch

class TodoRetryErrorHandler(
    private val viewModel: TodoViewModel,
    private val item: TodoItemSource,
) : (NetworkScope, Throwable) -> Unit {
    override fun invoke(scope: NetworkScope, throwable: Throwable) {
        // The retry lives in viewModelScope, so it stops when the view model is cleared.
        viewModel.viewModelScope.launch {
            retryTodo(viewModel, item)
        }
    }
}

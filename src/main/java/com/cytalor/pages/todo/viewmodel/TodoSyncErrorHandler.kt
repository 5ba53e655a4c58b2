/*
 * Acts as a network error callback that ignores the scope and throwable and starts syncConfig with
 * the captured view model and config source on the IO dispatcher.
 */
package com.cytalor.pages.todo.viewmodel

import androidx.lifecycle.viewModelScope
import model.TodoConfigSource
import com.cytalor.components.utils.network.NetworkScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TodoSyncErrorHandler(
    private val viewModel: TodoViewModel,
    private val source: TodoConfigSource,
) : (NetworkScope, Throwable) -> Unit {
    override fun invoke(scope: NetworkScope, throwable: Throwable) {
        // The IO dispatcher keeps syncConfig off the main thread, and viewModelScope cancels it
        // when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            syncConfig(viewModel, source)
        }
    }
}

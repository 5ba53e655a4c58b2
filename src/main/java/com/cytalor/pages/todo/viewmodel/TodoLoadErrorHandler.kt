/*
 * Acts as a network error callback that ignores the scope and throwable and starts loadAfterError
 * for the captured view model.
 */
package com.cytalor.pages.todo.viewmodel

import androidx.lifecycle.viewModelScope
import com.cytalor.components.utils.network.NetworkScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TodoLoadErrorHandler(
    private val viewModel: TodoViewModel,
) : (NetworkScope, Throwable) -> Unit {
    override fun invoke(scope: NetworkScope, throwable: Throwable) {
        // Dispatchers.IO runs loadAfterError on a background thread, and viewModelScope cancels it
        // when the view model is cleared.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            loadAfterError(viewModel)
        }
    }
}

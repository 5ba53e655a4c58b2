/*
 * Acts as a network failure callback: it ignores the scope and throwable it gets and relaunches
 * runAction with the captured view model and action.
 */
package com.cytalor.pages.todo.viewmodel

import androidx.lifecycle.viewModelScope
import model.TodoActionSource
import com.cytalor.components.utils.network.NetworkScope
import kotlinx.coroutines.launch

class TodoFailureHandler(
    private val viewModel: TodoViewModel,
    private val action: TodoActionSource,
) : (NetworkScope, Throwable) -> Unit {
    override fun invoke(scope: NetworkScope, throwable: Throwable) {
        // Because the work is tied to viewModelScope, it is cancelled once the view model is
        // cleared.
        viewModel.viewModelScope.launch {
            runAction(viewModel, action)
        }
    }
}

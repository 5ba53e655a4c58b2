/*
 * Handles a timestamped result by refreshing the view model, starting toggleConfig on the IO
 * dispatcher and then saving and syncing the timestamp; unlike the other actions it does not
 * update the widget.
 */
package com.cytalor.pages.todo.viewmodel

import androidx.lifecycle.viewModelScope
import model.TodoConfigSource
import model.TodoTimestamped
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TodoToggleAction(
    private val viewModel: TodoViewModel,
    private val source: TodoConfigSource,
) : (TodoTimestamped) -> Unit {
    override fun invoke(timestamped: TodoTimestamped) {
        viewModel.refresh()
        // toggleConfig runs on a background thread, so it may still be in progress when the
        // timestamp is saved and synced.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            toggleConfig(source)
        }
        val timestamp = timestamped.timestamp
        TodoViewModel.saveTimestamp(timestamp)
        TodoViewModel.syncTimestamp(timestamp)
    }
}

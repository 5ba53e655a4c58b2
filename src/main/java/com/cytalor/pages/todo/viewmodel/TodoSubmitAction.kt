package com.cytalor.pages.todo.viewmodel

import androidx.lifecycle.viewModelScope
import model.TodoItemSource
import model.TodoTimestamped
import com.cytalor.pages.todo.ui.widget.TodoWidget
import app.core.AppGlobals
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class TodoSubmitAction(
    private val viewModel: TodoViewModel,
    private val item: TodoItemSource,
) : (TodoTimestamped) -> Unit {
    override fun invoke(timestamped: TodoTimestamped) {
        viewModel.refresh()
        // submitItem runs on a background thread, concurrently with the widget update and loading
        // flag below.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            submitItem(item)
        }
        TodoWidget.WidgetUpdater.update(AppGlobals.getApp())
        with(viewModel) {
            // loading becomes true only after submission has started, whatever stage submitItem
            // has reached by then.
            loading.value = true
            val timestamp = timestamped.timestamp
            TodoViewModel.saveTimestamp(timestamp)
            TodoViewModel.syncTimestamp(timestamp)
        }
    }
}

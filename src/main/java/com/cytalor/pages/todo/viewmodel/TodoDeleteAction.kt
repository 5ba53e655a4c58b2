package com.cytalor.pages.todo.viewmodel

import androidx.lifecycle.viewModelScope
import model.TodoItemSource
import model.TodoTimestamped
import com.cytalor.pages.todo.ui.widget.TodoWidget
import app.core.AppGlobals
import kotlinx.coroutines.launch

class TodoDeleteAction(
    private val viewModel: TodoViewModel,
    private val item: TodoItemSource,
) : (TodoTimestamped) -> Unit {
    override fun invoke(timestamped: TodoTimestamped) {
        // launch returns at once, so the widget update and timestamp calls below may run before
        // deleteTodo has finished.
        viewModel.viewModelScope.launch {
            deleteTodo(viewModel, timestamped, item)
        }
        TodoWidget.WidgetUpdater.update(AppGlobals.getApp())
        val timestamp = timestamped.timestamp
        TodoViewModel.saveTimestamp(timestamp)
        TodoViewModel.syncTimestamp(timestamp)
    }
}

package com.cytalor.pages.todo.viewmodel

import android.view.View
import androidx.lifecycle.viewModelScope
import model.TodoActionSource
import model.TodoTimestamped
import com.cytalor.pages.mine.page.security.fragment.ConfirmPasswordFragment
import com.cytalor.pages.todo.ui.widget.TodoWidget
import app.core.AppGlobals
import dialog.ConfirmDialog
import kotlinx.coroutines.launch

// Mode 0 handles a todo action result; any other mode confirms the password dialog.
class TodoDispatchLambda(
    private val mode: Int,
    private val primary: Any?,
    private val secondary: Any?,
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // Each branch casts without checks, so passing objects of other types for that mode throws
        // ClassCastException.
        when (mode) {
            0 -> {
                val viewModel = primary as TodoViewModel
                val action = secondary as TodoActionSource
                val timestamped = value as TodoTimestamped
                viewModel.refresh()
                // The launched applyAction may still be pending when the widget update and
                // timestamp calls below run.
                viewModel.viewModelScope.launch {
                    applyAction(action)
                }
                TodoWidget.WidgetUpdater.update(AppGlobals.getApp())
                val timestamp = timestamped.timestamp
                TodoViewModel.saveTimestamp(timestamp)
                TodoViewModel.syncTimestamp(timestamp)
            }
            else -> {
                val view = primary as View
                val fragment = secondary as ConfirmPasswordFragment
                val dialog = value as ConfirmDialog
                val task = fragment.delayedTask
                // The callback is removed before being run directly, so the task runs now rather
                // than also firing later from the view's queue.
                view.removeCallbacks(task)
                task.run()
                dialog.dismiss()
            }
        }
    }
}

package com.cytalor.pages.todo.ui.widget

import android.app.Application
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.widget.RemoteViews
import com.cytalor.pages.todo.R
import com.cytalor.pages.todo.viewmodel.TodoViewModel

/**
 * 桌面小组件：显示第一条未完成的待办与未完成的条数
 */
class TodoWidget : AppWidgetProvider() {

  override fun onUpdate(context: Context, manager: AppWidgetManager, ids: IntArray) {
    // Reads only what is in memory now, so before any load the list is empty and the widget shows
    // its empty text.
    val open = TodoViewModel.todos.value.filter { it.isChecked == 0 }
    val views = RemoteViews(context.packageName, R.layout.todo_widget_main)
    views.setTextViewText(R.id.todo_tv_widget_todo_title, open.firstOrNull()?.title ?: "暂无待办")
    // With nothing open, the count line is set to empty text.
    views.setTextViewText(R.id.todo_widget_notify_time, if (open.isEmpty()) "" else "还有 ${open.size} 件待办")
    manager.updateAppWidget(ids, views)
  }

  object WidgetUpdater {
    /** 待办变了之后刷新所有已放到桌面的待办小组件 */
    fun update(app: Application) {
      val manager = AppWidgetManager.getInstance(app)
      val ids = manager.getAppWidgetIds(ComponentName(app, TodoWidget::class.java))
      // Skipped when no widget is placed, so onUpdate never runs with an empty id array.
      if (ids.isNotEmpty()) TodoWidget().onUpdate(app, manager, ids)
    }
  }
}

package com.cytalor.pages.todo.ui.fragment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.pages.todo.R
import com.cytalor.pages.todo.ui.activity.TodoInnerMainActivity
import com.cytalor.pages.todo.viewmodel.TodoViewModel
import com.google.gson.Gson
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import stubs.TodoBook
import stubs.todoBooks
import testing.startLoggedIn
import testing.startedActivity
import testing.waitUntil
import todo.model.RemindMode
import todo.model.TodoItem

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TodoFeedFragmentTest {

  @Test
  fun theDiscoverCardListsTheStudentsTodosAndOpensTheTodoPage() {
    TodoViewModel.todos.value = emptyList()
    TodoViewModel.syncTime.value = 0
    todoBooks.clear()
    // The remind time string inside RemindMode is shown unchanged in the feed row, as the
    // assertion below checks.
    val item = TodoItem(1, "交实验报告", "", 0, RemindMode(0, "2026年9月15日 08:00", emptyList(), emptyList()), 0, "study", "", 0, 0)
    todoBooks["2020211001"] = TodoBook().apply {
      todos[1] = Json.parseToJsonElement(Gson().toJson(item)).jsonObject
      changed[1] = 1
      syncTime = 1
      nextId = 2
    }

    val home = startLoggedIn()
    // The feed fills after login, so the adapter count is polled before layout is forced to bind
    // the row.
    waitUntil { home.findViewById<RecyclerView>(R.id.todo_rv_feed_todo_list)?.adapter?.itemCount == 1 }
    val list = home.findViewById<RecyclerView>(R.id.todo_rv_feed_todo_list)!!
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1000, 1000)
    val row = list.getChildAt(0)
    assertEquals("交实验报告", row.findViewById<TextView>(R.id.todo_tv_feed_title)!!.text.toString())
    assertEquals("2026年9月15日 08:00", row.findViewById<TextView>(R.id.todo_tv_feed_notify_time)!!.text.toString())
    assertEquals(View.GONE, home.findViewById<View>(R.id.todo_tv_feed_empty_notify)!!.visibility)

    home.findViewById<View>(R.id.todo_cl_todo_feed)!!.performClick()
    // Given the class that the card tap must have launched.
    startedActivity(TodoInnerMainActivity::class.java)
  }
}

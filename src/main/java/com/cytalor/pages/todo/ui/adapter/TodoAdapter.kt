package com.cytalor.pages.todo.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import calendar.dialogs.ConfirmDialog
import calendar.dialogs.MoreDialog
import com.cytalor.pages.todo.R
import com.cytalor.pages.todo.component.CheckLineView
import com.cytalor.pages.todo.viewmodel.TodoViewModel
import todo.model.TodoItem

/**
 * 待办列表：点圆圈勾选，点置顶切换置顶，点删除确认后删除，点标题看详情
 */
class TodoAdapter(private val viewModel: TodoViewModel) : RecyclerView.Adapter<TodoAdapter.Holder>() {

  /**
   * Any assignment, even of an equal list, triggers a full rebind through notifyDataSetChanged.
   */
  var todos: List<TodoItem> = emptyList()
    set(value) {
      field = value
      notifyDataSetChanged()
    }

  class Holder(view: View) : RecyclerView.ViewHolder(view) {
    val check: CheckLineView = view.findViewById<CheckLineView>(R.id.todo_item_check)!!
    val title: TextView = view.findViewById<TextView>(R.id.todoTextview)!!
    val pin: TextView = view.findViewById<TextView>(R.id.todo_item_totop)!!
    val delete: TextView = view.findViewById<TextView>(R.id.todo_delete)!!
  }

  override fun getItemCount() = todos.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    Holder(LayoutInflater.from(parent.context).inflate(R.layout.todo_rv_item_todo, parent, false))

  override fun onBindViewHolder(holder: Holder, position: Int) {
    val item = todos[position]
    val context = holder.itemView.context
    holder.title.text = item.title
    // Bound without animation, so recycled rows show the stored state at once; isChecked 1 means
    // done.
    holder.check.setChecked(item.isChecked == 1)
    holder.pin.setText(if (item.isPinned == 1) R.string.todo_string_tonotop else R.string.todo_string_totop)
    holder.check.setOnClickListener {
      // Reads the view's current state rather than item.isChecked, so tapping again before the
      // list updates still flips what is shown.
      val checked = !holder.check.isChecked
      holder.check.setChecked(checked, animate = true) { viewModel.checkTodo(item, checked) }
    }
    // Asks for the opposite of the stored flag: an unpinned item (0) requests pinning, and a
    // pinned one requests unpinning.
    holder.pin.setOnClickListener { viewModel.pinTodo(item, item.isPinned == 0) }
    holder.delete.setOnClickListener {
      // deleteTodo runs only from the dialog's confirm callback.
      ConfirmDialog(context, "确定删除「${item.title}」吗？") { viewModel.deleteTodo(item) }.show()
    }
    holder.title.setOnClickListener { MoreDialog(context, item).show() }
  }
}

package ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.pages.todo.R
import todo.model.TodoItem

/**
 * 发现页待办卡片的列表：每行一条待办的标题，设了提醒的另有提醒时间
 */
class FeedItemModel : RecyclerView.Adapter<FeedItemModel.Holder>() {

  var todos: List<TodoItem> = emptyList()
    set(value) {
      field = value
      // Any new list redraws every row, since no change details are computed.
      notifyDataSetChanged()
    }

  class Holder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * A layout missing either id throws when the holder is created.
     */
    val title: TextView = view.findViewById<TextView>(R.id.todo_tv_feed_title)!!
    val time: TextView = view.findViewById<TextView>(R.id.todo_tv_feed_notify_time)!!
  }

  override fun getItemCount() = todos.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
    Holder(LayoutInflater.from(parent.context).inflate(R.layout.todo_rv_item_feed, parent, false))

  override fun onBindViewHolder(holder: Holder, position: Int) {
    val item = todos[position]
    holder.title.text = item.title
    val time = item.remindMode.notifyDateTime
    holder.time.text = time
    // Both branches set visibility because recycled holders keep the previous row's state; an
    // empty time, as createDefault gives, is hidden.
    holder.time.visibility = if (time.isEmpty()) View.GONE else View.VISIBLE
  }
}

/*
 * Edits a list of weekday labels in a bottom sheet. items and extraItems are the caller's own
 * lists, mutated in place; addDay appends day numbers 1 to 7 and the matching labels. The adapter
 * always gets a fresh copy of items after a change. Removal goes through RemoveItemListener, and
 * confirmation through ConfirmClick.
 */
package calendar.dialogs

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cytalor.pages.todo.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import ui.adapter.ListAdapter

/**
 * 编辑每周重复的日子：点周几加进列表，点行尾删掉；确定时报出周几的序号、显示的文字与重复方式
 */
class ListDialog(
  context: Context,
  @JvmField val items: MutableList<String>,
  @JvmField val extraItems: MutableList<Int>,
  @JvmField var state: Int,
  @JvmField val onConfirm: (List<Int>, List<String>, Int) -> Unit,
) : BottomSheetDialog(context) {

  @Suppress("UNCHECKED_CAST")
  private val adapter by lazy(ListAdapterFactory() as () -> ListAdapter)

  init {
    setContentView(R.layout.todo_dialog_bottom_sheet_selectrepeat)
    adapter.onRemove = RemoveItemListener(this, adapter)
    // A copy is passed, so later additions to items reach the adapter only through setData.
    adapter.setData(items.toList())
    findViewById<RecyclerView>(R.id.todo_rv_addtodo_repeat_list)!!.apply {
      layoutManager = LinearLayoutManager(context)
      adapter = this@ListDialog.adapter
    }
    val days = findViewById<LinearLayout>(R.id.todo_rl_addtodo_repeat)!!
    WEEK.forEachIndexed { index, name ->
      days.addView(TextView(context).apply {
        text = name
        setPadding(12, 12, 12, 12)
        // index + 1 makes Monday 1 and Sunday 7, and WEEK[day - 1] maps back to the label.
        setOnClickListener { addDay(index + 1) }
      })
    }
    findViewById<TextView>(R.id.todo_btn_cancel_addrepeat)!!.setOnClickListener(ListDialogDismissClick(this))
    findViewById<TextView>(R.id.todo_btn_confirm_addrepeat)!!.setOnClickListener(ConfirmClick(this))
  }

  private fun addDay(day: Int) {
    // Tapping a day already in extraItems does nothing, and state stays as it was.
    if (day in extraItems) return
    extraItems.add(day)
    items.add(WEEK[day - 1])
    state = 2
    adapter.setData(items.toList())
  }

  companion object {
    val WEEK = listOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")
  }
}

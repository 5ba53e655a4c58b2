package com.cytalor.pages.todo.ui.dialog

import android.content.Context
import android.widget.EditText
import android.widget.TextView
import calendar.dialogs.CalendarDialog
import calendar.dialogs.TodoItemFactory
import calendar.dialogs.ListDialog
import calendar.dialogs.SimpleDialog
import com.cytalor.pages.todo.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import todo.model.TodoItem

/**
 * 新增待办：标题、分类、提醒日期与每周重复，保存时交给 [onSave]
 */
class AddTodoDialog(context: Context, private val onSave: (TodoItem) -> Unit) : BottomSheetDialog(context) {

  /**
   * Starts from a factory-made default and is replaced, never mutated, on every edit.
   */
  private var item = TodoItemFactory(0).invoke() as TodoItem

  /**
   * Assigned in init before the first showItem call, which reads all three.
   */
  private val notice: TextView
  private val repeat: TextView
  private val category: TextView

  init {
    setContentView(R.layout.todo_dialog_bottom_sheet_addtodo)
    val title = findViewById<EditText>(R.id.todo_et_addtodo_title)!!
    notice = findViewById(R.id.todo_tv_addtodo_notice)!!
    repeat = findViewById(R.id.todo_tv_addtodo_repeat)!!
    category = findViewById(R.id.todo_tv_addtodo_category)!!
    notice.setOnClickListener {
      CalendarDialog(context) { year, month, day, hour, minute ->
        item = item.copy(remindMode = item.remindMode.copy(notifyDateTime = "%d年%d月%d日 %02d:%02d".format(year, month, day, hour, minute)))
        showItem()
      }.show()
    }
    repeat.setOnClickListener {
      val week = item.remindMode.week
      // Week days are 1-based and index WEEK at day minus one, so day 1 reads WEEK[0]; the current
      // days and repeat mode are passed as the starting selection.
      ListDialog(context, week.map { ListDialog.WEEK[it - 1] }.toMutableList(), week.toMutableList(), item.remindMode.repeatMode) { days, _, mode ->
        item = item.copy(remindMode = item.remindMode.copy(repeatMode = mode, week = days.toList()))
        showItem()
      }.show()
    }
    category.setOnClickListener {
      // Cycles study, life, other and back to study; an unknown type has indexOf -1, so it moves
      // to study.
      item = item.copy(type = TYPES[(TYPES.indexOf(item.type) + 1) % TYPES.size])
      showItem()
    }
    findViewById<TextView>(R.id.todo_tv_addtodo_cancel)!!.setOnClickListener { dismiss() }
    findViewById<TextView>(R.id.todo_tv_addtodo_save)!!.setOnClickListener {
      if (title.text.isBlank()) {
        SimpleDialog(context, "待办的标题不能为空").show()
      } else {
        // lastModifiedTime is in Unix seconds because the millisecond clock is divided by 1000.
        onSave(item.copy(title = title.text.toString().trim(), lastModifiedTime = System.currentTimeMillis() / 1000))
        dismiss()
      }
    }
    showItem()
  }

  private fun showItem() {
    notice.text = item.remindMode.notifyDateTime.ifEmpty { "设置提醒" }
    // With no days the joined text is empty, so the label falls back to the no-repeat text.
    repeat.text = item.remindMode.week.joinToString(" ") { ListDialog.WEEK[it - 1] }.ifEmpty { "不重复" }
    // getValue throws for a type missing from NAMES, so TYPES and NAMES must list the same keys.
    category.text = NAMES.getValue(item.type)
  }

  private companion object {
    val TYPES = listOf("study", "life", "other")
    val NAMES = mapOf("study" to "学习", "life" to "生活", "other" to "其他")
  }
}

package calendar.dialogs

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.cytalor.pages.todo.R
import todo.model.TodoItem

/** 标题、正文与两个按钮的对话框 */
open class TodoMessageDialog(context: Context, title: String, message: String) : AppCompatDialog(context) {
  protected val titleView: TextView
  protected val messageView: TextView
  protected val positive: TextView
  protected val negative: TextView

  init {
    // The content view must be set first, because the lookups below search it; each !! throws if
    // the layout lacks that id.
    setContentView(R.layout.todo_dialog_custom)
    titleView = findViewById(R.id.dialog_title)!!
    messageView = findViewById(R.id.dialog_message)!!
    positive = findViewById(R.id.todo_dialog_positive_button)!!
    negative = findViewById(R.id.todo_dialog_negative_button)!!
    titleView.text = title
    messageView.text = message
  }
}

/** 只有一句提示和关闭 */
class SimpleDialog(context: Context, message: String) : TodoMessageDialog(context, "提示", message) {
  init {
    positive.visibility = View.GONE
    negative.text = "知道了"
    negative.setOnClickListener(SimpleDialogDismissClick(this))
  }
}

/** 问一句，确定后执行 [onConfirm] */
class ConfirmDialog(context: Context, message: String, onConfirm: () -> Unit) : TodoMessageDialog(context, "提示", message) {
  init {
    positive.text = "确定"
    negative.text = "取消"
    // onConfirm runs before dismiss, so if the callback throws, the dialog stays open.
    positive.setOnClickListener {
      onConfirm()
      dismiss()
    }
    negative.setOnClickListener(ConfirmDialogDismissClick(this))
  }
}

/** 待办的标题，点「更多」再看备注与提醒 */
class MoreDialog(context: Context, item: TodoItem) : TodoMessageDialog(context, item.title, "") {
  /**
   * Each week value is a 1-based index into ListDialog.WEEK, so it must lie in 1..WEEK.size.
   * Example: an empty detail, time "08:00" and week [1, 3] give "08:00" on one line and WEEK[0]
   * and WEEK[2], space-joined, on the next. Empty parts are dropped, and if all three are empty
   * the fallback text is used.
   */
  private val more = listOf(item.detail, item.remindMode.notifyDateTime, item.remindMode.week.joinToString(" ") { ListDialog.WEEK[it - 1] })
    .filter { it.isNotEmpty() }.joinToString("\n").ifEmpty { "没有更多了" }

  init {
    messageView.visibility = View.GONE
    positive.text = "更多"
    negative.text = "关闭"
    positive.setOnClickListener(MoreClick(this))
    negative.setOnClickListener(MoreDialogDismissClick(this))
  }

  /**
   * Fills the hidden message view with the precomputed text and hides the positive button, so the
   * extra text is revealed once.
   */
  fun showMore() {
    messageView.text = more
    messageView.visibility = View.VISIBLE
    positive.visibility = View.GONE
  }
}
